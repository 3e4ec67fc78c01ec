/*
 * Binds a Raceday element: one Properties child and a required id attribute. The getter returns
 * Properties as unmarshalled, with no lazy creation, so it is null if a message lacks that child.
 */
package com.obraria.sdk.proto.dto.incoming.vhc;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A race day with its Properties (name translations, raceday_number).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"properties"})
@XmlRootElement(name = "Raceday")
public class Raceday extends IncomingMessage {

    @XmlElement(name = "Properties", required = true)
    protected Properties properties;
    // A primitive, so an absent id would read as 0.
    @XmlAttribute(name = "id", required = true)
    protected long id;

    public Properties getProperties() {
        return properties;
    }

    public long getId() {
        return id;
    }

}

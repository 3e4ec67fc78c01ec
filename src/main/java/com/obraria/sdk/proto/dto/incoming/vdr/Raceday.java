/*
 * Maps a Raceday element: one required Properties child and required status, parentid, id and
 * active attributes. The root live-odds message holds a list of these next to its races.
 */
package com.obraria.sdk.proto.dto.incoming.vdr;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"properties"})
@XmlRootElement(name = "Raceday")
public class Raceday 
    extends IncomingMessage
{

    // Marked required but held as a plain reference, so getProperties returns null if nothing set
    // it; unlike the lists, it is not created on demand.
    @XmlElement(name = "Properties", required = true)
    protected Properties properties;
    @XmlAttribute(name = "status", required = true)
    protected String status;
    @XmlAttribute(name = "parentid", required = true)
    protected int parentid;
    @XmlAttribute(name = "id", required = true)
    protected int id;
    // active is a byte, limiting it to -128 through 127, while Race uses int for the same
    // attribute.
    @XmlAttribute(name = "active", required = true)
    protected byte active;

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties value) {
        this.properties = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int value) {
        this.parentid = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public byte getActive() {
        return active;
    }

    public void setActive(byte value) {
        this.active = value;
    }

}

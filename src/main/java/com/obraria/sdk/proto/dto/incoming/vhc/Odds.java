/*
 * Binds an Odds element of a race: OddsField children fill one list, and the id, type id, type,
 * special odds value and active flag come from attributes, all marked required. Unlike the vfc
 * Odds, active is a boolean here and specialoddsvalue is required.
 */
package com.obraria.sdk.proto.dto.incoming.vhc;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One market of a race with its odds fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"oddsField"})
@XmlRootElement(name = "Odds")
public class Odds extends IncomingMessage {

    @XmlElement(name = "OddsField", required = true)
    protected List<OddsField> oddsField;
    // The primitive attributes typeid and id default to 0 when a message omits them.
    @XmlAttribute(name = "typeid", required = true)
    protected int typeid;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    @XmlAttribute(name = "specialoddsvalue", required = true)
    protected String specialoddsvalue;
    @XmlAttribute(name = "id", required = true)
    protected long id;
    // "1" or "true" reads as active.
    @XmlAttribute(name = "active", required = true)
    protected boolean active;

    // The list is created on the first call and the live list is returned.
    public List<OddsField> getOddsField() {
        if (oddsField == null) {
            oddsField = new ArrayList<OddsField>();
        }
        return this.oddsField;
    }

    public int getTypeid() {
        return typeid;
    }

    public String getType() {
        return type;
    }

    public String getSpecialoddsvalue() {
        return specialoddsvalue;
    }

    public long getId() {
        return id;
    }

    // Named isActive rather than getActive, following the bean convention for a boolean property.
    public boolean isActive() {
        return active;
    }

}

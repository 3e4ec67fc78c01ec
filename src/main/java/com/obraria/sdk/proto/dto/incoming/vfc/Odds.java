/*
 * Binds an Odds element: its OddsField children fill one list, and its attributes give the id,
 * type id, type, special odds value and an active flag. The required attributes are primitives and
 * default to 0 when missing, while specialoddsvalue is a String that stays null when absent.
 */
package com.obraria.sdk.proto.dto.incoming.vfc;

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
 * One market of a match or outright with its odds fields; active is 1 when it may be bet on.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"oddsField"})
@XmlRootElement(name = "Odds")
public class Odds extends IncomingMessage {

    @XmlElement(name = "OddsField", required = true)
    protected List<OddsField> oddsField;
    @XmlAttribute(name = "id", required = true)
    protected long id;
    @XmlAttribute(name = "typeid", required = true)
    protected int typeid;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    @XmlAttribute(name = "specialoddsvalue")
    protected String specialoddsvalue;
    // Stored as a byte, not a boolean, so the attribute text is parsed as a number such as 0 or 1.
    @XmlAttribute(name = "active", required = true)
    protected byte active;

    public List<OddsField> getOddsField() {
        // The list is created on the first call and the live list is returned, so callers can add
        // fields to this odds directly.
        if (oddsField == null) {
            oddsField = new ArrayList<OddsField>();
        }
        return this.oddsField;
    }

    public long getId() {
        return id;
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

    public byte getActive() {
        return active;
    }
}

/*
 * Maps one Odds element to a Java object: its OddsField children become a list and its attributes
 * become fields. JAXB reads and writes the annotated fields directly, so the getters and setters
 * serve only callers; Race keeps a list of these objects.
 */
package com.obraria.sdk.proto.dto.incoming.vdr;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"oddsField"})
@XmlRootElement(name = "Odds")
public class Odds
    extends IncomingMessage 
{
    // Inside Odds the name OddsField means the top-level class, whose text content and attributes
    // carry each field's value.
    @XmlElement(name = "OddsField", required = true)
    protected List<OddsField> oddsField;
    // Required attributes use primitive types, so an object built by hand holds zero rather than
    // null; byte limits typeid, specialoddsvalue, combination and active to -128 through 127.
    @XmlAttribute(name = "typeid", required = true)
    protected byte typeid;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    @XmlAttribute(name = "subtype", required = true)
    protected short subtype;
    @XmlAttribute(name = "specialoddsvalue", required = true)
    protected byte specialoddsvalue;
    @XmlAttribute(name = "id", required = true)
    protected int id;
    @XmlAttribute(name = "freetext", required = true)
    protected String freetext;
    @XmlAttribute(name = "combination", required = true)
    protected byte combination;
    // changed is the only optional attribute here, so it is a Boolean that stays null when the
    // element omits it.
    @XmlAttribute(name = "changed")
    protected Boolean changed;
    @XmlAttribute(name = "active", required = true)
    protected byte active;

    // Creates the list on first call so it is never null; with no setter, callers change contents
    // through the returned list.
    public List<OddsField> getOddsField() {
        if (oddsField == null) {
            oddsField = new ArrayList<OddsField>();
        }
        return this.oddsField;
    }

    public byte getTypeid() {
        return typeid;
    }

    public void setTypeid(byte value) {
        this.typeid = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public short getSubtype() {
        return subtype;
    }

    public void setSubtype(short value) {
        this.subtype = value;
    }

    public byte getSpecialoddsvalue() {
        return specialoddsvalue;
    }

    public void setSpecialoddsvalue(byte value) {
        this.specialoddsvalue = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public String getFreetext() {
        return freetext;
    }

    public void setFreetext(String value) {
        this.freetext = value;
    }

    public byte getCombination() {
        return combination;
    }

    public void setCombination(byte value) {
        this.combination = value;
    }

    // Returns the wrapper, so a condition such as if (odds.isChanged()) throws
    // NullPointerException when the attribute was absent.
    public Boolean isChanged() {
        return changed;
    }

    public void setChanged(Boolean value) {
        this.changed = value;
    }

    public byte getActive() {
        return active;
    }

    public void setActive(byte value) {
        this.active = value;
    }

}

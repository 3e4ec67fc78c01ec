/*
 * Binds one Property element: translations come as Name children, and each of the eight attributes
 * is optional and held in a wrapper type or String. Which attributes are set depends on the owner
 * of the element, so callers must check each one for null before use.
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
 * One property: name translations and optional attributes, each null when the feed omits it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"nameElement"})
@XmlRootElement(name = "Property")
public class Property extends IncomingMessage {

    @XmlElement(name = "Name")
    protected List<Name> nameElement;
    // The Java field name differs from the XML name; the XmlAttribute name keeps the underscore
    // form that the feed uses.
    @XmlAttribute(name = "raceday_number")
    protected Integer racedayNumber;
    @XmlAttribute(name = "startbox")
    protected Integer startbox;
    @XmlAttribute(name = "position")
    protected Integer position;
    // A Long wrapper, null when the attribute is absent.
    @XmlAttribute(name = "racetime")
    protected Long racetime;
    @XmlAttribute(name = "horseid")
    protected Long horseid;
    @XmlAttribute(name = "horsename")
    protected String horsename;
    // jockeyid is a String while horseid is a Long, so the two ids need different handling when
    // they are compared or stored.
    @XmlAttribute(name = "jockeyid")
    protected String jockeyid;
    @XmlAttribute(name = "jockeyname")
    protected String jockeyname;

    // The list is created lazily and the live list is returned, so it is empty rather than null
    // when there are no Name children.
    public List<Name> getNameElement() {
        if (nameElement == null) {
            nameElement = new ArrayList<Name>();
        }
        return this.nameElement;
    }

    public Integer getRacedayNumber() {
        return racedayNumber;
    }

    public Integer getStartbox() {
        return startbox;
    }

    public Integer getPosition() {
        return position;
    }

    public Long getRacetime() {
        return racetime;
    }

    public Long getHorseid() {
        return horseid;
    }

    public String getHorsename() {
        return horsename;
    }

    public String getJockeyid() {
        return jockeyid;
    }

    public String getJockeyname() {
        return jockeyname;
    }

}

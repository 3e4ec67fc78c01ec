/*
 * Binds a Name element of the vhc feed: the element text goes to value and the lang attribute to
 * lang. Here lang is marked required, unlike in the vfc Name.
 */
package com.obraria.sdk.proto.dto.incoming.vhc;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A name in one language: the lang attribute and the element text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"value"})
@XmlRootElement(name = "Name")
public class Name extends IncomingMessage {

    @XmlValue
    protected String value;
    // A String, so reading it needs a null check like any other reference attribute.
    @XmlAttribute(name = "lang", required = true)
    protected String lang;

    public String getValue() {
        return value;
    }

    public String getLang() {
        return lang;
    }

}

/*
 * Binds an OddsField element of a race odds: the text content is kept as a String. Type and active
 * are required attributes, while typeid and outcome are optional wrappers that stay null when
 * absent. Its active flag is a boolean, unlike the byte in the vfc OddsField.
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
 * One outcome of an odds: the element text is the odds value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"value"})
@XmlRootElement(name = "OddsField")
public class OddsField extends IncomingMessage {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    @XmlAttribute(name = "typeid")
    protected Integer typeid;
    // A null outcome means the attribute was absent, which is different from an outcome of 0.
    @XmlAttribute(name = "outcome")
    protected Integer outcome;
    @XmlAttribute(name = "active", required = true)
    protected boolean active;

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public Integer getTypeid() {
        return typeid;
    }

    public Integer getOutcome() {
        return outcome;
    }

    public boolean isActive() {
        return active;
    }

}

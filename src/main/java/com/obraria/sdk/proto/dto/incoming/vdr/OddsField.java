/*
 * Represents a single OddsField element whose text body is kept as a String and whose attributes
 * describe it; Odds holds a list of these.
 */
package com.obraria.sdk.proto.dto.incoming.vdr;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"value"})
@XmlRootElement(name = "OddsField")
public class OddsField
    extends IncomingMessage 
{

    // @XmlValue takes the element's character content, which is why propOrder lists only value and
    // no child elements are mapped.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // typeid and outcome are optional wrappers that read as null when missing, while the required
    // active is a primitive byte that reads 0 if never set.
    @XmlAttribute(name = "typeid")
    protected Integer typeid;
    @XmlAttribute(name = "outcome")
    protected Byte outcome;
    @XmlAttribute(name = "active", required = true)
    protected byte active;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Integer getTypeid() {
        return typeid;
    }

    public void setTypeid(Integer value) {
        this.typeid = value;
    }

    public Byte getOutcome() {
        return outcome;
    }

    public void setOutcome(Byte value) {
        this.outcome = value;
    }

    public byte getActive() {
        return active;
    }

    public void setActive(byte value) {
        this.active = value;
    }

}

package com.obraria.sdk.proto.dto.incoming.livescout;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field, so XML names come from the annotations alone and the setters are not called
 * while unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "yellow")
public class Yellow extends IncomingMessage {

    /**
     * required only marks the schema. Unless a schema is set for validation, a missing attribute
     * leaves this int at 0, the same as an explicit 0.
     */
    @XmlAttribute(name = "t2", required = true)
    protected int t2;
    @XmlAttribute(name = "t1", required = true)
    protected int t1;

    /**
     * Gets the value of the t2 property.
     * 
     */
    public int getT2() {
        return t2;
    }

    /**
     * Sets the value of the t2 property.
     * 
     */
    public void setT2(int value) {
        this.t2 = value;
    }

    /**
     * Gets the value of the t1 property.
     * 
     */
    public int getT1() {
        return t1;
    }

    /**
     * Sets the value of the t1 property.
     * 
     */
    public void setT1(int value) {
        this.t1 = value;
    }

}

/*
 * Binds a StatusInfo XML element, by JAXB field access, to one byte taken from its optional Off
 * child element.
 */
package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "off"
})
@XmlRootElement(name = "StatusInfo")
public class StatusInfo
        extends IncomingMessage
{

    // Primitive byte, so an absent Off element reads as 0 rather than null, and only values from
    // -128 to 127 fit.
    @XmlElement(name = "Off")
    protected byte off;

    /**
     * Gets the value of the off property.
     *
     */
    public byte getOff() {
        return off;
    }

    /**
     * Sets the value of the off property.
     *
     */
    public void setOff(byte value) {
        this.off = value;
    }

}

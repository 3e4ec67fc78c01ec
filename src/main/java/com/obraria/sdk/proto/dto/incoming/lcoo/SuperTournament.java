package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No propOrder is needed because this type has only attributes and no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SuperTournament")
public class SuperTournament
        extends IncomingMessage
{

    @XmlAttribute(name = "Name", required = true)
    protected String name;
    /**
     * Primitive int, so a missing SuperID reads as 0. Name, by contrast, stays null when missing,
     * since required is not checked on unmarshalling.
     */
    @XmlAttribute(name = "SuperID", required = true)
    protected int superID;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the superID property.
     *
     */
    public int getSuperID() {
        return superID;
    }

    /**
     * Sets the value of the superID property.
     *
     */
    public void setSuperID(int value) {
        this.superID = value;
    }

}

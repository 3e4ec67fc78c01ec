package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "value"
})
@XmlRootElement(name = "SeriesResult")
public class SeriesResult
        extends IncomingMessage
{

    @XmlValue
    protected String value;
    // Null when the winner attribute is absent.
    @XmlAttribute(name = "winner")
    protected String winner;

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the winner property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWinner() {
        return winner;
    }

    /**
     * Sets the value of the winner property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWinner(String value) {
        this.winner = value;
    }

}

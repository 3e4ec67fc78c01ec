package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All four children are optional and are written in the order Round, Cupround, ID, Matchnr. The
 * propOrder names must match the Java field names, not the XML names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "round",
        "cupround",
        "id",
        "matchnr"
})
@XmlRootElement(name = "RoundInfo")
public class RoundInfo
        extends IncomingMessage
{

    // BigInteger accepts any integer length, so Round never overflows. Compare values with equals
    // or compareTo, not ==.
    @XmlElement(name = "Round")
    protected BigInteger round;
    // Cupround and Matchnr are kept as raw strings; no numeric conversion happens here.
    @XmlElement(name = "Cupround")
    protected String cupround;
    // Null when the ID element is absent.
    @XmlElement(name = "ID")
    protected Integer id;
    @XmlElement(name = "Matchnr")
    protected String matchnr;

    /**
     * Gets the value of the round property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getRound() {
        return round;
    }

    /**
     * Sets the value of the round property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setRound(BigInteger value) {
        this.round = value;
    }

    /**
     * Gets the value of the cupround property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCupround() {
        return cupround;
    }

    /**
     * Sets the value of the cupround property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCupround(String value) {
        this.cupround = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setID(Integer value) {
        this.id = value;
    }

    /**
     * Gets the value of the matchnr property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMatchnr() {
        return matchnr;
    }

    /**
     * Sets the value of the matchnr property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMatchnr(String value) {
        this.matchnr = value;
    }

}

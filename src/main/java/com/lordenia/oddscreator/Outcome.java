package com.lordenia.oddscreator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for outcome complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="outcome">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="odds" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="spread" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "outcome", propOrder = {
    "id",
    "odds",
    "spread"
})
public class Outcome {

    // The id and odds elements are required primitives. When unset they hold 0 and 0.0, not null.
    protected int id;
    protected double odds;
    // Spread is held as text and is optional, so it may be null. It is never parsed here.
    protected String spread;

    /**
     * Gets the value of the id property.
     * 
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the odds property.
     * 
     */
    public double getOdds() {
        return odds;
    }

    /**
     * Sets the value of the odds property.
     * 
     */
    public void setOdds(double value) {
        this.odds = value;
    }

    /**
     * Gets the value of the spread property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpread() {
        return spread;
    }

    /**
     * Sets the value of the spread property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpread(String value) {
        this.spread = value;
    }

}

package com.lordenia.oddscreator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for oddsTypeData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="oddsTypeData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="oddsTypeId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="outcomes" type="{http://oddscreator.lordenia.com/}outcome" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oddsTypeData", propOrder = {
    "description",
    "oddsTypeId",
    "outcomes"
})
public class OddsTypeData {

    // The description element is optional (minOccurs 0), so this may be null after unmarshalling.
    protected String description;
    // This is a required int. An instance that was never set or read holds 0.
    protected int oddsTypeId;
    // The list may contain null entries, because nillable outcome elements arrive as nil.
    @XmlElement(nillable = true)
    protected List<Outcome> outcomes;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the oddsTypeId property.
     * 
     */
    public int getOddsTypeId() {
        return oddsTypeId;
    }

    /**
     * Sets the value of the oddsTypeId property.
     * 
     */
    public void setOddsTypeId(int value) {
        this.oddsTypeId = value;
    }

    /**
     * Gets the value of the outcomes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outcomes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutcomes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Outcome }
     * 
     * 
     */
    public List<Outcome> getOutcomes() {
        // The list is created on first access, so the getter never returns null. When no outcome
        // elements were present, the field stays null until this is called. Callers edit the
        // returned list in place, since there is no setter.
        if (outcomes == null) {
            outcomes = new ArrayList<Outcome>();
        }
        return this.outcomes;
    }

}

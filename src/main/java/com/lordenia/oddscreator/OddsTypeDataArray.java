package com.lordenia.oddscreator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for oddsTypeDataArray complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="oddsTypeDataArray">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://oddscreator.lordenia.com/}oddsTypeData" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oddsTypeDataArray", propOrder = {
    "item"
})
public class OddsTypeDataArray {

    // A nillable item element unmarshals to a null entry, so callers must expect nulls inside the
    // list.
    @XmlElement(nillable = true)
    protected List<OddsTypeData> item;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OddsTypeData }
     * 
     * 
     */
    public List<OddsTypeData> getItem() {
        // The list is created lazily, so this never returns null and an empty response gives an
        // empty list. There is no setter, so items are added through the returned live list.
        if (item == null) {
            item = new ArrayList<OddsTypeData>();
        }
        return this.item;
    }

}

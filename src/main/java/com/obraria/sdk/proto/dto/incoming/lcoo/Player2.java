package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same layout as Player1, Player3 and Player4; only the root element name differs. Element fields
 * are bound directly and must all appear in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "text",
        "value"
})
@XmlRootElement(name = "Player2")
public class Player2
        extends IncomingMessage
{

    // Repeated Text children, kept in document order. The field stays null until a Text is read or
    // getText is called.
    @XmlElement(name = "Text")
    protected List<Text> text;
    @XmlElement(name = "Value")
    protected String value;
    // Integer wrappers leave SUPERID and ID null when the attributes are missing, so check before
    // unboxing.
    @XmlAttribute(name = "SUPERID")
    protected Integer superid;
    @XmlAttribute(name = "ID")
    protected Integer id;

    /**
     * Gets the value of the text property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the text property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getText().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Text }
     *
     *
     */
    public List<Text> getText() {
        // Never returns null. A missing list becomes an empty one that is stored, so later
        // additions stick.
        if (text == null) {
            text = new ArrayList<Text>();
        }
        return this.text;
    }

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
     * Gets the value of the superid property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getSUPERID() {
        return superid;
    }

    /**
     * Sets the value of the superid property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setSUPERID(Integer value) {
        this.superid = value;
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

}

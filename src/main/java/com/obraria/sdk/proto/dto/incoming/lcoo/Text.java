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
 * Text is recursive: a Text element may contain nested Text elements, collected in text, plus an
 * optional Value element and several attributes. Code walking the tree must handle any depth.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "text",
        "value"
})
@XmlRootElement(name = "Text")
public class Text
        extends IncomingMessage
{

    // Nested children in document order. The field stays null until one is read or getText is
    // first called.
    @XmlElement(name = "Text")
    protected List<Text> text;
    @XmlElement(name = "Value")
    protected String value;
    // Every attribute is optional and is null when absent. SUPERID, ID and TeamId need a null
    // check before unboxing.
    @XmlAttribute(name = "Type")
    protected String type;
    @XmlAttribute(name = "SUPERID")
    protected Integer superid;
    @XmlAttribute(name = "Language")
    protected String language;
    @XmlAttribute(name = "ID")
    protected Integer id;
    @XmlAttribute(name = "TeamId")
    protected Integer teamId;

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
        // Each Text has its own list. An empty one is created and stored when there are no nested
        // children.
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
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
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
     * Gets the value of the language property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLanguage(String value) {
        this.language = value;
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
     * Gets the value of the teamId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTeamId() {
        return teamId;
    }

    /**
     * Sets the value of the teamId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTeamId(Integer value) {
        this.teamId = value;
    }

}

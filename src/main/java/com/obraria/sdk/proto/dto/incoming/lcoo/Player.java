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
 * Fields are bound directly, so JAXB ignores the accessors. propOrder must list every element
 * field by its Java name, and attributes stay out of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "texts",
        "value"
})
@XmlRootElement(name = "Player")
public class Player
        extends IncomingMessage
{

    // Each repeated Texts child is appended here in document order. The field stays null until one
    // is read or getTexts is called.
    @XmlElement(name = "Texts")
    protected List<Texts> texts;
    @XmlElement(name = "Value")
    protected String value;
    // Long rather than long, so an absent Id attribute stays null instead of reading as 0.
    @XmlAttribute(name = "Id")
    protected Long id;
    // required only shapes the schema. Unmarshalling does not reject a Player without Name, so
    // this can still be null.
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    @XmlAttribute(name = "TeamId")
    protected Long teamId;

    /**
     * Gets the value of the texts property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the texts property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTexts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Texts }
     *
     *
     */
    public List<Texts> getTexts() {
        // Callers never get null. With no Texts children they get an empty list, which is stored
        // and returned again, so additions stay on this object.
        if (texts == null) {
            texts = new ArrayList<Texts>();
        }
        return this.texts;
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
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setId(Long value) {
        this.id = value;
    }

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
     * Gets the value of the teamId property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getTeamId() {
        return teamId;
    }

    /**
     * Sets the value of the teamId property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setTeamId(Long value) {
        this.teamId = value;
    }

}

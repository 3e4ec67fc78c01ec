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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "texts",
        "category"
})
@XmlRootElement(name = "Sport")
public class Sport
        extends IncomingMessage
{

    // A single Texts element here, unlike Player, which keeps a list of them. Null when absent.
    @XmlElement(name = "Texts")
    protected Texts texts;
    // required is not enforced on unmarshalling. With no Category elements, getCategory returns an
    // empty list.
    @XmlElement(name = "Category", required = true)
    protected List<Category> category;
    // Primitive int, so a missing LordeniaSportID attribute reads as 0, not null, despite
    // required.
    @XmlAttribute(name = "LordeniaSportID", required = true)
    protected int lordeniaSportID;

    /**
     * Gets the value of the texts property.
     *
     * @return
     *     possible object is
     *     {@link Texts }
     *
     */
    public Texts getTexts() {
        return texts;
    }

    /**
     * Sets the value of the texts property.
     *
     * @param value
     *     allowed object is
     *     {@link Texts }
     *
     */
    public void setTexts(Texts value) {
        this.texts = value;
    }

    /**
     * Gets the value of the category property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the category property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCategory().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Category }
     *
     *
     */
    public List<Category> getCategory() {
        // Creates and stores the list on first access, so additions persist.
        if (category == null) {
            category = new ArrayList<Category>();
        }
        return this.category;
    }

    /**
     * Gets the value of the lordeniaSportID property.
     *
     */
    public int getLordeniaSportID() {
        return lordeniaSportID;
    }

    /**
     * Sets the value of the lordeniaSportID property.
     *
     */
    public void setLordeniaSportID(int value) {
        this.lordeniaSportID = value;
    }

}

package com.obraria.sdk.proto.dto.outgoing.vfc;

import com.obraria.sdk.proto.dto.OutgoingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Bookmaker Status (bs) message indicates the betting status of one bookmaker for one or more matches and outrights.
 * This is sent from the server when offered game-phases start/stop,
 * what enables/disables betting on affected matches and outrights.
 * The Outright and Match NODEs list the physical content of the message.
 * The state indicator will effect all the referenced records.
 * <p>
 * <p>Java-Klasse für anonymous complex type.
 * <p>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}Outright"/>
 *         &lt;element ref="{}Match"/>
 *       &lt;/choice>
 *       &lt;attGroup ref="{}GlobalAttrs"/>
 *       &lt;attribute name="enable" type="{http://www.w3.org/2001/XMLSchema}byte" />
 *       &lt;attribute name="bookmakerid" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"content"})
@XmlRootElement(name = "BookmakerStatus")
public class BookmakerStatus extends OutgoingMessage {

    // Mixed content: entries can be String text nodes as well as Outright and Match objects, in
    // document order, so readers must test each entry's type. The references resolve through the
    // @XmlRootElement names "Outright" and "Match", so renaming either root element must be
    // mirrored here. With field access, a null list writes no child elements.
    @XmlElementRefs({
            @XmlElementRef(name = "Outright", type = Outright.class),
            @XmlElementRef(name = "Match", type = Match.class)
    })
    @XmlMixed
    protected List<Object> content;
    // required only marks the attribute in a generated schema. Marshalling does not enforce it, so
    // a null type is simply omitted.
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // Wrapper types let null mean the optional attribute is absent. A primitive would always be
    // written, for example msgnr="0".
    @XmlAttribute(name = "timestamp")
    protected Long timestamp;
    @XmlAttribute(name = "msgto")
    protected Integer msgto;
    @XmlAttribute(name = "msgnr")
    protected Integer msgnr;
    @XmlAttribute(name = "msgfrom")
    protected Integer msgfrom;
    @XmlAttribute(name = "metato")
    protected Long metato;
    @XmlAttribute(name = "metafrom")
    protected Long metafrom;
    @XmlAttribute(name = "languages")
    protected String languages;
    @XmlAttribute(name = "key")
    protected String key;
    @XmlAttribute(name = "requestnr")
    protected Long requestnr;
    @XmlAttribute(name = "clientversion")
    protected String clientversion;
    // As a Byte, enable is limited to -128 to 127, and null leaves the attribute out.
    @XmlAttribute(name = "enable")
    protected Byte enable;
    // int matches the xs:int bookmakerid in the schema above. As a primitive, an unset value is
    // written as bookmakerid="0". The vdr BookmakerStatus holds this id as a long.
    @XmlAttribute(name = "bookmakerid", required = true)
    protected int bookmakerid;

    /**
     * Gets the value of the content property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Outright }
     * {@link Match }
     */
    public List<Object> getContent() {
        // Lazy creation means getContent never returns null. With no setter, it is the only way to
        // add Outright or Match entries. An empty list writes no children.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        // The live list is returned, not a copy, so edits go directly into the marshalled message.
        return content;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setTimestamp(Long value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the msgto property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMsgto() {
        return msgto;
    }

    /**
     * Sets the value of the msgto property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMsgto(Integer value) {
        this.msgto = value;
    }

    /**
     * Gets the value of the msgnr property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMsgnr() {
        return msgnr;
    }

    /**
     * Sets the value of the msgnr property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMsgnr(Integer value) {
        this.msgnr = value;
    }

    /**
     * Gets the value of the msgfrom property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getMsgfrom() {
        return msgfrom;
    }

    /**
     * Sets the value of the msgfrom property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMsgfrom(Integer value) {
        this.msgfrom = value;
    }

    /**
     * Gets the value of the metato property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getMetato() {
        return metato;
    }

    /**
     * Sets the value of the metato property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setMetato(Long value) {
        this.metato = value;
    }

    /**
     * Gets the value of the metafrom property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getMetafrom() {
        return metafrom;
    }

    /**
     * Sets the value of the metafrom property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setMetafrom(Long value) {
        this.metafrom = value;
    }

    /**
     * Gets the value of the languages property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLanguages() {
        return languages;
    }

    /**
     * Sets the value of the languages property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLanguages(String value) {
        this.languages = value;
    }

    /**
     * Gets the value of the key property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the requestnr property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getRequestnr() {
        return requestnr;
    }

    /**
     * Sets the value of the requestnr property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setRequestnr(Long value) {
        this.requestnr = value;
    }

    /**
     * Gets the value of the clientversion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClientversion() {
        return clientversion;
    }

    /**
     * Sets the value of the clientversion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClientversion(String value) {
        this.clientversion = value;
    }

    /**
     * Gets the value of the enable property.
     *
     * @return possible object is
     * {@link Byte }
     */
    public Byte getEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     *
     * @param value allowed object is
     *              {@link Byte }
     */
    public void setEnable(Byte value) {
        this.enable = value;
    }

    /**
     * Gets the value of the bookmakerid property.
     */
    public int getBookmakerid() {
        return bookmakerid;
    }

    /**
     * Sets the value of the bookmakerid property.
     */
    public void setBookmakerid(int value) {
        this.bookmakerid = value;
    }

}

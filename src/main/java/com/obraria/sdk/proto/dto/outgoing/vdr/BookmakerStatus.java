package com.obraria.sdk.proto.dto.outgoing.vdr;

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
 * The Bookmaker Status (bs) message indicates the betting status of one bookmaker for one or more tracks and racedays.
 * This is sent from the server when matches enter their live-phase and ready to offer betting services.
 * On the other hand it's sent when several phases are stopping.
 * The reason of the bookmaker status change will be described in a child node
 * and the effected subscriptions will be listed in a contained raceday or race node.
 * The state indicator will effect all the referenced entities.
 * This change of a status might be caused by a status of a bookmaker:
 * a bookmaker is allowed for offering betting in the individual phases based upon it's betting regulations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"content"})
@XmlRootElement(name = "BookmakerStatus")
public class BookmakerStatus extends OutgoingMessage {

    // Mixed content: the list can hold String text nodes as well as Race and Raceday objects, in
    // document order, so code reading it must check each entry's type. Each reference is matched
    // through the target class's @XmlRootElement name, so renaming the Race or Raceday root
    // element must be mirrored here. With field access the list is read directly, so a null list
    // writes no child elements.
    @XmlElementRefs({
            @XmlElementRef(name = "Race", type = Race.class),
            @XmlElementRef(name = "Raceday", type = Raceday.class)
    })
    @XmlMixed
    protected List<Object> content;
    // required only marks the attribute as mandatory in a generated schema. Marshalling does not
    // check it, so a null type is left out of the output.
    @XmlAttribute(name = "type", required = true)
    protected String type;
    // The optional attributes use wrapper types so that null means the attribute is left out. A
    // primitive would always be written, for example timestamp="0".
    @XmlAttribute(name = "timestamp")
    protected Long timestamp;
    @XmlAttribute(name = "realcategoryid")
    protected Integer realcategoryid;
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
    @XmlAttribute(name = "virtualgameid")
    protected Integer virtualgameid;
    // As a Byte, enable holds only -128 to 127, and null leaves the attribute out.
    @XmlAttribute(name = "enable")
    protected Byte enable;
    // As a primitive long, an unset bookmakerid is still written as bookmakerid="0". The vfc
    // BookmakerStatus holds this id as an int, so only this class takes values above 2147483647.
    @XmlAttribute(name = "bookmakerid", required = true)
    protected long bookmakerid;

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
     * {@link Race }
     * {@link Raceday }
     */
    public List<Object> getContent() {
        // Lazy creation means getContent never returns null. With no setter, this is the only way
        // to add Race or Raceday entries. Calling it and adding nothing leaves an empty list,
        // which writes no children.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        // The live list is returned, not a copy, so any change goes straight into what is
        // marshalled.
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
     * Gets the value of the realcategoryid property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getRealcategoryid() {
        return realcategoryid;
    }

    /**
     * Sets the value of the realcategoryid property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRealcategoryid(Integer value) {
        this.realcategoryid = value;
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
     * Gets the value of the virtualgameid property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getVirtualgameid() {
        return virtualgameid;
    }

    /**
     * Sets the value of the virtualgameid property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setVirtualgameid(Integer value) {
        this.virtualgameid = value;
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
    public long getBookmakerid() {
        return bookmakerid;
    }

    /**
     * Sets the value of the bookmakerid property.
     */
    public void setBookmakerid(long value) {
        this.bookmakerid = value;
    }

}

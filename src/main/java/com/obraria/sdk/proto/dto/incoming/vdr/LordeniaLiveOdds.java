package com.obraria.sdk.proto.dto.incoming.vdr;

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
 * Root of the feed. When marshalling, the three child lists are written in propOrder order. The
 * package namespace applies to every element name here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"raceday", "race", "oddsType"})
@XmlRootElement(name = "LordeniaLiveOdds")
public class LordeniaLiveOdds extends IncomingMessage {

    @XmlElement(name = "Raceday")
    protected List<Raceday> raceday;
    @XmlElement(name = "Race")
    protected List<Race> race;
    @XmlElement(name = "OddsType")
    protected List<OddsType> oddsType;
    // timestamp is a primitive long, so a missing attribute reads as 0 rather than failing.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;
    @XmlAttribute(name = "status", required = true)
    protected String status;
    @XmlAttribute(name = "replytype")
    protected String replytype;
    // The optional attributes use wrapper types so that an absent attribute stays null. Unbox them
    // only after a null check.
    @XmlAttribute(name = "replynr")
    protected Long replynr;
    @XmlAttribute(name = "virtualgameid")
    protected Integer virtualgameid;
    @XmlAttribute(name = "serverversion")
    protected String serverversion;

    // Creates the list on first call, so this never returns null, and an absent element gives an
    // empty list. There is no setter. The returned list is live, and adding to it changes this
    // object. The other two list getters follow the same rule.
    public List<Raceday> getRaceday() {
        if (raceday == null) {
            raceday = new ArrayList<Raceday>();
        }
        return this.raceday;
    }

    public List<Race> getRace() {
        if (race == null) {
            race = new ArrayList<Race>();
        }
        return this.race;
    }

    public List<OddsType> getOddsType() {
        if (oddsType == null) {
            oddsType = new ArrayList<OddsType>();
        }
        return this.oddsType;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the replytype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReplytype() {
        return replytype;
    }

    /**
     * Sets the value of the replytype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReplytype(String value) {
        this.replytype = value;
    }

    /**
     * Gets the value of the replynr property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getReplynr() {
        return replynr;
    }

    /**
     * Sets the value of the replynr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setReplynr(Long value) {
        this.replynr = value;
    }

    /**
     * Gets the value of the virtualgameid property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getVirtualgameid() {
        return virtualgameid;
    }

    /**
     * Sets the value of the virtualgameid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setVirtualgameid(Integer value) {
        this.virtualgameid = value;
    }

    /**
     * Gets the value of the serverversion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerversion() {
        return serverversion;
    }

    /**
     * Sets the value of the serverversion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerversion(String value) {
        this.serverversion = value;
    }

}

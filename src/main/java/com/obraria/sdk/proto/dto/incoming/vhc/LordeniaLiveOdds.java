/*
 * Binds the root of an incoming vhc message: Raceday, Race and OddsType children fill three lists
 * in that order, and status, replytype, replynr and virtualgameid come from attributes. Unlike the
 * vfc root, it has no timestamp or serverversion. Each list getter creates an empty list on the
 * first call and returns the live list, so a message that carries only races still gives empty
 * race-day and odds-type lists.
 */
package com.obraria.sdk.proto.dto.incoming.vhc;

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
 * Root of the vhc feed; the status attribute names the message kind.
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
    @XmlAttribute(name = "status", required = true)
    protected String status;
    @XmlAttribute(name = "replytype")
    protected String replytype;
    // The optional attributes use wrapper types, so an absent one stays null.
    @XmlAttribute(name = "replynr")
    protected Long replynr;
    @XmlAttribute(name = "virtualgameid")
    protected Integer virtualgameid;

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
        // Created lazily like the other two lists; the nested OddsType.OddsField entries inside it
        // are a different class from the race OddsField.
        if (oddsType == null) {
            oddsType = new ArrayList<OddsType>();
        }
        return this.oddsType;
    }

    public String getStatus() {
        return status;
    }

    public String getReplytype() {
        return replytype;
    }

    public Long getReplynr() {
        return replynr;
    }

    public Integer getVirtualgameid() {
        return virtualgameid;
    }

}

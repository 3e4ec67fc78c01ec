/*
 * Maps the root element of an incoming vfc message onto fields through JAXB field access, so
 * unmarshalling fills the fields directly and the class only exposes getters. Match and Outright
 * children are read in that order and collected into separate lists, and the attributes carry
 * message-level values. A list getter creates an empty list the first time it is called, so a
 * message without Match or Outright elements gives an empty list rather than null.
 */
package com.obraria.sdk.proto.dto.incoming.vfc;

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
 * Root of the vfc feed: the matches and outrights a message is about; status names its kind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"match", "outright"})
@XmlRootElement(name = "LordeniaLiveOdds")
public class LordeniaLiveOdds extends IncomingMessage {

    // Repeated Match elements are added here in document order; the field stays null until
    // unmarshalling adds one or getMatch is called.
    @XmlElement(name = "Match")
    protected List<Match> match;
    @XmlElement(name = "Outright")
    protected List<Outright> outright;
    // A primitive long, so an absent attribute would read as 0 rather than null.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;
    @XmlAttribute(name = "status", required = true)
    protected String status;
    // The optional attributes use wrapper types or String, so an absent one stays null.
    @XmlAttribute(name = "replytype")
    protected String replytype;
    @XmlAttribute(name = "replynr")
    protected Long replynr;
    @XmlAttribute(name = "virtualgameid")
    protected Integer virtualgameid;
    @XmlAttribute(name = "serverversion")
    protected String serverversion;

    public List<Match> getMatch() {
        // The list is created lazily, and the live field is returned, so adding to it changes this
        // message.
        if (match == null) {
            match = new ArrayList<Match>();
        }
        return this.match;
    }

    public List<Outright> getOutright() {
        if (outright == null) {
            outright = new ArrayList<Outright>();
        }
        return this.outright;
    }

    public long getTimestamp() {
        return timestamp;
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

    public String getServerversion() {
        return serverversion;
    }
}

/*
 * Binds a Race element: Odds children fill a list, while Result, Properties and Competitors are
 * single optional children in that fixed order. The attributes give the status, a parent id, an
 * optional msgnr and the race id.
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
 * A race: its odds, result, properties and competitors; Result, Properties and Competitors stay null when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"odds", "result", "properties", "competitors"})
@XmlRootElement(name = "Race")
public class Race extends IncomingMessage {

    @XmlElement(name = "Odds")
    protected List<Odds> odds;
    @XmlElement(name = "Result")
    protected Result result;
    @XmlElement(name = "Properties")
    protected Properties properties;
    @XmlElement(name = "Competitors")
    protected Competitors competitors;
    @XmlAttribute(name = "status", required = true)
    protected String status;
    // A primitive, so an absent parentid would read as 0.
    @XmlAttribute(name = "parentid", required = true)
    protected long parentid;
    // A wrapper type, null when the message carries no msgnr.
    @XmlAttribute(name = "msgnr")
    protected Long msgnr;
    @XmlAttribute(name = "id", required = true)
    protected long id;

    public List<Odds> getOdds() {
        if (odds == null) {
            odds = new ArrayList<Odds>();
        }
        return this.odds;
    }

    // Unlike getOdds, this getter and the two after it do no lazy creation and return the field as
    // unmarshalled.
    public Result getResult() {
        return result;
    }

    public Properties getProperties() {
        return properties;
    }

    public Competitors getCompetitors() {
        return competitors;
    }

    public String getStatus() {
        return status;
    }

    public long getParentid() {
        return parentid;
    }

    public Long getMsgnr() {
        return msgnr;
    }

    public long getId() {
        return id;
    }

}

/*
 * Binds an Outright element like Match but without a status: Name and Odds children fill two lists
 * in that order, and id and msgnr come from attributes. Both list getters create an empty list on
 * the first call and return the live list.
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
 * One outright: its names (in meta), its odds and the number of its last message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"name", "odds"})
@XmlRootElement(name = "Outright")
public class Outright extends IncomingMessage {

    @XmlElement(name = "Name")
    protected List<Name> name;
    @XmlElement(name = "Odds")
    protected List<Odds> odds;
    // A primitive, so an absent id would read as 0.
    @XmlAttribute(name = "id", required = true)
    protected long id;
    // A wrapper type, null when the message carries no msgnr.
    @XmlAttribute(name = "msgnr")
    protected Long msgnr;

    public List<Name> getName() {
        if (name == null) {
            name = new ArrayList<Name>();
        }
        return this.name;
    }

    public List<Odds> getOdds() {
        if (odds == null) {
            odds = new ArrayList<Odds>();
        }
        return this.odds;
    }

    public long getId() {
        return id;
    }

    public Long getMsgnr() {
        return msgnr;
    }
}

/*
 * Binds a Tournament element: an optional SuperTournament child, the Match children in document
 * order and the required LordeniaTournamentID attribute. propOrder puts SuperTournament before the
 * matches when the element is written. The match list is created by its getter and has no setter,
 * while SuperTournament has a plain getter and setter.
 */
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

/** A Tournament within a Category: an optional SuperTournament and its Match elements. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "superTournament",
        "match"
})
@XmlRootElement(name = "Tournament")
public class Tournament extends IncomingMessage {

    // Optional, so it stays null when the element has no SuperTournament; check for null before
    // use.
    @XmlElement(name = "SuperTournament")
    protected SuperTournament superTournament;
    // Null until getMatch creates it or unmarshalling fills it, so read the matches through the
    // getter.
    @XmlElement(name = "Match", required = true)
    protected List<Match> match;
    // Primitive int, so it is left at 0 if unmarshalling never sets it.
    @XmlAttribute(name = "LordeniaTournamentID", required = true)
    protected int lordeniaTournamentID;

    public SuperTournament getSuperTournament() {
        return superTournament;
    }

    public void setSuperTournament(SuperTournament value) {
        this.superTournament = value;
    }

    public List<Match> getMatch() {
        if (match == null) {
            match = new ArrayList<>();
        }
        return this.match;
    }

    public int getLordeniaTournamentID() {
        return lordeniaTournamentID;
    }

    public void setLordeniaTournamentID(int value) {
        this.lordeniaTournamentID = value;
    }

}

/*
 * Binds a MatchOdds element as a list of Bet children. Each Bet has a required OddsType number and
 * a list of Odds children, and each Odds pairs an Outcome attribute with the element's text. Both
 * lists are created by their getters on first access and have no setters, so an element with no
 * children reads as an empty list, never null, and edits go through the returned list.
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
import javax.xml.bind.annotation.XmlValue;

/** The odds of a Match: one Bet per odds type, each with one Odds value per outcome. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "bet"
})
@XmlRootElement(name = "MatchOdds")
public class MatchOdds extends IncomingMessage {

    // Null until it is read or set during unmarshalling; read it through getBet.
    @XmlElement(name = "Bet", required = true)
    protected List<MatchOdds.Bet> bet;

    public List<MatchOdds.Bet> getBet() {
        if (bet == null) {
            bet = new ArrayList<>();
        }
        return this.bet;
    }

    // Has no root element annotation, so it is only bound as a child of MatchOdds.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "odds"
    })
    public static class Bet extends IncomingMessage {

        @XmlElement(name = "Odds", required = true)
        protected List<MatchOdds.Odds> odds;
        // Primitive int, so a Bet without the attribute reports 0, the same as a real 0.
        @XmlAttribute(name = "OddsType", required = true)
        protected int oddsType;

        public List<MatchOdds.Odds> getOdds() {
            if (odds == null) {
                odds = new ArrayList<>();
            }
            return this.odds;
        }

        public int getOddsType() {
            return oddsType;
        }

        public void setOddsType(int value) {
            this.oddsType = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "value"
    })
    public static class Odds extends IncomingMessage {

        // The odds text as sent, unparsed.
        @XmlValue
        protected String value;
        // Required in the binding, but without schema validation a missing Outcome is read as
        // null.
        @XmlAttribute(name = "Outcome", required = true)
        protected String outcome;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getOutcome() {
            return outcome;
        }

        public void setOutcome(String value) {
            this.outcome = value;
        }

    }

}

package com.obraria.sdk.proto.dto.outgoing.vfc;

import com.obraria.sdk.proto.dto.OutgoingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Outright and Match NODEs define the subjects (Outrights and Matches) of a state indicator control message.
 * The state indicator refers to the scheduled game-phases
 * and defines which markets in which default marketgroups are allowed for betting for the subject.
 * <p>
 * <p>Java-Klasse für anonymous complex type.
 * <p>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attGroup ref="{}GlobalAttrs"/>
 *       &lt;attribute name="matchid" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Match")
public class Match extends OutgoingMessage {

    /**
     * This attribute is named matchid, unlike the id used by Outright. As a primitive int, it is
     * written as matchid="0" when never set. The root name "Match" must stay in step with the
     * reference in BookmakerStatus content.
     */
    @XmlAttribute(name = "matchid", required = true)
    protected int matchid;

    /**
     * Gets the value of the matchid property.
     */
    public int getMatchid() {
        return matchid;
    }

    /**
     * Sets the value of the matchid property.
     */
    public void setMatchid(int value) {
        this.matchid = value;
    }

}

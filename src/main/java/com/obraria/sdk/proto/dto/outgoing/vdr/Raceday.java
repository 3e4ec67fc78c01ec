package com.obraria.sdk.proto.dto.outgoing.vdr;

import com.obraria.sdk.proto.dto.OutgoingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Race and Raceday elements define the betable subjects of a BookmakerStatus control message.
 * The subject is literally a match/event (for example: one football match or horse race) for which betting is allowed.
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
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="active" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Raceday")
public class Raceday extends OutgoingMessage {

    /**
     * Raceday must keep the root name "Raceday" to match the reference in BookmakerStatus content.
     * As a primitive int, an unset id is written as id="0", since required does not stop
     * marshalling when a value was never set.
     */
    @XmlAttribute(name = "id", required = true)
    protected int id;
    /**
     * active is a long, matching xs:long in the schema above. It is written exactly as set,
     * without a range check, and as 0 when never assigned.
     */
    @XmlAttribute(name = "active", required = true)
    protected long active;

    /**
     * Gets the value of the id property.
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     */
    public void setId(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the active property.
     */
    public long getActive() {
        return active;
    }

    /**
     * Sets the value of the active property.
     */
    public void setActive(long value) {
        this.active = value;
    }

}

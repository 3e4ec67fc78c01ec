package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Home and Away are primitive ints. A missing element reads as 0 and cannot be told apart from an
 * explicit 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "home",
        "away"
})
@XmlRootElement(name = "RotationNumber")
public class RotationNumber
        extends IncomingMessage
{

    // Marshalling always writes Home before Away, as propOrder sets.
    @XmlElement(name = "Home")
    protected int home;
    @XmlElement(name = "Away")
    protected int away;

    /**
     * Gets the value of the home property.
     *
     */
    public int getHome() {
        return home;
    }

    /**
     * Sets the value of the home property.
     *
     */
    public void setHome(int value) {
        this.home = value;
    }

    /**
     * Gets the value of the away property.
     *
     */
    public int getAway() {
        return away;
    }

    /**
     * Sets the value of the away property.
     *
     */
    public void setAway(int value) {
        this.away = value;
    }

}

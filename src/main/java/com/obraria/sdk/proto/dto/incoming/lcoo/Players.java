package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element holding zero or more Player elements in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "player"
})
@XmlRootElement(name = "Players")
public class Players
        extends IncomingMessage
{

    @XmlElement(name = "Player")
    protected List<Player> player;

    /**
     * Gets the value of the player property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the player property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPlayer().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Player }
     *
     *
     */
    public List<Player> getPlayer() {
        // With no Player children this returns an empty list rather than null. That list is
        // stored, so additions are kept on the object.
        if (player == null) {
            player = new ArrayList<Player>();
        }
        return this.player;
    }

}

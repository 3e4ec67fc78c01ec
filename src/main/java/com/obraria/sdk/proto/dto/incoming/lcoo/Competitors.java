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
 * Access is FIELD, so JAXB binds these fields directly and never calls the setters below while
 * unmarshalling. The propOrder entries are Java field names, not XML names, and they fix the
 * element order on output. Renaming a field needs the same change here.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
        "texts",
        "player1",
        "player2",
        "player3",
        "player4"
})
@XmlRootElement( name = "Competitors" )
public class Competitors extends IncomingMessage {

    // Texts may repeat. This field stays null until getTexts is first called, even when the
    // element is absent.
    @XmlElement( name = "Texts" )
    protected List<Texts> texts;
    // Each PlayerN slot has its own type and is null when its element is missing, so readers must
    // check every slot.
    @XmlElement( name = "Player1" )
    protected Player1 player1;
    @XmlElement( name = "Player2" )
    protected Player2 player2;
    @XmlElement( name = "Player3" )
    protected Player3 player3;
    @XmlElement( name = "Player4" )
    protected Player4 player4;

    /**
     * Gets the value of the texts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the texts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTexts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Texts }
     * 
     * 
     */
    public List<Texts> getTexts() {
        // Lazy creation means this getter never returns null. An absent Texts element and an empty
        // one both read as an empty list.
        if (texts == null) {
            texts = new ArrayList<>();
        }
        return this.texts;
    }

    /**
     * Gets the value of the player1 property.
     * 
     * @return possible object is {@link Player1 }
     * 
     */
    public Player1 getPlayer1() {
        return player1;
    }

    /**
     * Sets the value of the player1 property.
     * 
     * @param value
     *            allowed object is {@link Player1 }
     * 
     */
    public void setPlayer1( Player1 value ) {
        this.player1 = value;
    }

    /**
     * Gets the value of the player2 property.
     * 
     * @return possible object is {@link Player2 }
     * 
     */
    public Player2 getPlayer2() {
        return player2;
    }

    /**
     * Sets the value of the player2 property.
     * 
     * @param value
     *            allowed object is {@link Player2 }
     * 
     */
    public void setPlayer2( Player2 value ) {
        this.player2 = value;
    }

    /**
     * Gets the value of the player3 property.
     * 
     * @return possible object is {@link Player3 }
     * 
     */
    public Player3 getPlayer3() {
        return player3;
    }

    /**
     * Sets the value of the player3 property.
     * 
     * @param value
     *            allowed object is {@link Player3 }
     * 
     */
    public void setPlayer3( Player3 value ) {
        this.player3 = value;
    }

    /**
     * Gets the value of the player4 property.
     * 
     * @return possible object is {@link Player4 }
     * 
     */
    public Player4 getPlayer4() {
        return player4;
    }

    /**
     * Sets the value of the player4 property.
     * 
     * @param value
     *            allowed object is {@link Player4 }
     * 
     */
    public void setPlayer4( Player4 value ) {
        this.player4 = value;
    }

}

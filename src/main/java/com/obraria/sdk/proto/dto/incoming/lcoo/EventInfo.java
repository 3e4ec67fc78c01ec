package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All six elements are optional, and each field stays null when its element is missing. propOrder
 * fixes their output order.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
        "eventStart",
        "eventDate",
        "eventEndDate",
        "eventName",
        "off",
        "tournamentId"
})
@XmlRootElement( name = "EventInfo" )
public class EventInfo extends IncomingMessage {

    // Start, date and end date are unparsed strings. No order between them is checked here.
    @XmlElement( name = "EventStart" )
    protected String eventStart;
    @XmlElement( name = "EventDate" )
    protected String eventDate;
    @XmlElement( name = "EventEndDate" )
    protected String eventEndDate;
    @XmlElement( name = "EventName" )
    protected EventName eventName;
    // A Byte holds only -128 to 127. Using the wrapper keeps an absent element as null, distinct
    // from 0.
    @XmlElement( name = "Off" )
    protected Byte off;
    // Like the other wrappers, this is null when the element is absent rather than defaulting to
    // 0.
    @XmlElement( name = "TournamentId" )
    protected Integer tournamentId;

    /**
     * Gets the value of the eventStart property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEventStart() {
        return eventStart;
    }

    /**
     * Sets the value of the eventStart property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEventStart( String value ) {
        this.eventStart = value;
    }

    /**
     * Gets the value of the eventDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEventDate() {
        return eventDate;
    }

    /**
     * Sets the value of the eventDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEventDate( String value ) {
        this.eventDate = value;
    }

    /**
     * Gets the value of the eventEndDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEventEndDate() {
        return eventEndDate;
    }

    /**
     * Sets the value of the eventEndDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEventEndDate( String value ) {
        this.eventEndDate = value;
    }

    /**
     * Gets the value of the eventName property.
     * 
     * @return possible object is {@link EventName }
     * 
     */
    public EventName getEventName() {
        return eventName;
    }

    /**
     * Sets the value of the eventName property.
     * 
     * @param value
     *            allowed object is {@link EventName }
     * 
     */
    public void setEventName( EventName value ) {
        this.eventName = value;
    }

    /**
     * Gets the value of the off property.
     * 
     * @return possible object is {@link Byte }
     * 
     */
    public Byte getOff() {
        return off;
    }

    /**
     * Sets the value of the off property.
     * 
     * @param value
     *            allowed object is {@link Byte }
     * 
     */
    public void setOff( Byte value ) {
        this.off = value;
    }

    /**
     * Gets the value of the tournamentId property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTournamentId() {
        return tournamentId;
    }

    /**
     * Sets the value of the tournamentId property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setTournamentId( Integer value ) {
        this.tournamentId = value;
    }

}

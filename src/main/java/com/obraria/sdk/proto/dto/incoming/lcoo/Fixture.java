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
 * propOrder names every Java field exactly once, in output order. Adding, dropping or renaming a
 * field without matching this list makes the JAXB context fail to build.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
        "coordinates",
        "eventInfo",
        "competitors",
        "dateInfo",
        "statusInfo",
        "austrianDistrict",
        "hasStatistics",
        "aamsCalendarID",
        "aamsCalendarIDStaging",
        "streamingMatch",
        "neutralGround",
        "liveMultiCast",
        "liveScore",
        "roundInfo",
        "numberOfSets",
        "seriesResult",
        "aggregateScore",
        "venue",
        "players",
        "numberOfFrames"
})
@XmlRootElement( name = "Fixture" )
public class Fixture extends IncomingMessage {

    // Every child element is optional. Object members stay null when missing, so callers check
    // each one before reading into it.
    @XmlElement( name = "Coordinates" )
    protected Coordinates coordinates;
    @XmlElement( name = "EventInfo" )
    protected EventInfo eventInfo;
    @XmlElement( name = "Competitors" )
    protected Competitors competitors;
    @XmlElement( name = "DateInfo" )
    protected DateInfo dateInfo;
    @XmlElement( name = "StatusInfo" )
    protected StatusInfo statusInfo;
    // This and the other Integer fields below use wrappers. An absent element therefore stays null
    // instead of becoming 0, and no range or meaning is checked here.
    @XmlElement( name = "AustrianDistrict" )
    protected Integer austrianDistrict;
    // HasStatistics is bound to its own type, not to a Boolean, so a presence check means testing
    // for null.
    @XmlElement( name = "HasStatistics" )
    protected HasStatistics hasStatistics;
    // The XML name carries underscores while the field does not. Binding goes through the field,
    // so the AAMS-style accessor names play no part in mapping.
    @XmlElement( name = "AAMS_CalendarID" )
    protected Integer aamsCalendarID;
    // The staging id is a separate element, and it may be present or absent independently of
    // aamsCalendarID.
    @XmlElement( name = "AAMS_CalendarID_Staging" )
    protected Integer aamsCalendarIDStaging;
    // This is the only repeating element in Fixture. It stays null until getStreamingMatch is
    // first called.
    @XmlElement( name = "StreamingMatch" )
    protected List<StreamingMatch> streamingMatch;
    @XmlElement( name = "NeutralGround" )
    protected Integer neutralGround;
    @XmlElement( name = "LiveMultiCast" )
    protected Integer liveMultiCast;
    @XmlElement( name = "LiveScore" )
    protected Integer liveScore;
    @XmlElement( name = "RoundInfo" )
    protected RoundInfo roundInfo;
    // numberOfSets and numberOfFrames are not checked for being positive or consistent with each
    // other.
    @XmlElement( name = "NumberOfSets" )
    protected Integer numberOfSets;
    @XmlElement( name = "SeriesResult" )
    protected SeriesResult seriesResult;
    @XmlElement( name = "AggregateScore" )
    protected AggregateScore aggregateScore;
    @XmlElement( name = "Venue" )
    protected Venue venue;
    @XmlElement( name = "Players" )
    protected Players players;
    @XmlElement( name = "NumberOfFrames" )
    protected Integer numberOfFrames;

    /**
     * Gets the value of the coordinates property.
     * 
     * @return possible object is {@link Coordinates }
     * 
     */
    public Coordinates getCoordinates() {
        return coordinates;
    }

    /**
     * Sets the value of the coordinates property.
     * 
     * @param value
     *            allowed object is {@link Coordinates }
     * 
     */
    public void setCoordinates( Coordinates value ) {
        this.coordinates = value;
    }

    /**
     * Gets the value of the eventInfo property.
     * 
     * @return possible object is {@link EventInfo }
     * 
     */
    public EventInfo getEventInfo() {
        return eventInfo;
    }

    /**
     * Sets the value of the eventInfo property.
     * 
     * @param value
     *            allowed object is {@link EventInfo }
     * 
     */
    public void setEventInfo( EventInfo value ) {
        this.eventInfo = value;
    }

    /**
     * Gets the value of the competitors property.
     * 
     * @return possible object is {@link Competitors }
     * 
     */
    public Competitors getCompetitors() {
        return competitors;
    }

    /**
     * Sets the value of the competitors property.
     * 
     * @param value
     *            allowed object is {@link Competitors }
     * 
     */
    public void setCompetitors( Competitors value ) {
        this.competitors = value;
    }

    /**
     * Gets the value of the dateInfo property.
     * 
     * @return possible object is {@link DateInfo }
     * 
     */
    public DateInfo getDateInfo() {
        return dateInfo;
    }

    /**
     * Sets the value of the dateInfo property.
     * 
     * @param value
     *            allowed object is {@link DateInfo }
     * 
     */
    public void setDateInfo( DateInfo value ) {
        this.dateInfo = value;
    }

    /**
     * Gets the value of the statusInfo property.
     * 
     * @return possible object is {@link StatusInfo }
     * 
     */
    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    /**
     * Sets the value of the statusInfo property.
     * 
     * @param value
     *            allowed object is {@link StatusInfo }
     * 
     */
    public void setStatusInfo( StatusInfo value ) {
        this.statusInfo = value;
    }

    /**
     * Gets the value of the austrianDistrict property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getAustrianDistrict() {
        return austrianDistrict;
    }

    /**
     * Sets the value of the austrianDistrict property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setAustrianDistrict( Integer value ) {
        this.austrianDistrict = value;
    }

    /**
     * Gets the value of the hasStatistics property.
     * 
     * @return possible object is {@link HasStatistics }
     * 
     */
    public HasStatistics getHasStatistics() {
        return hasStatistics;
    }

    /**
     * Sets the value of the hasStatistics property.
     * 
     * @param value
     *            allowed object is {@link HasStatistics }
     * 
     */
    public void setHasStatistics( HasStatistics value ) {
        this.hasStatistics = value;
    }

    /**
     * Gets the value of the aamsCalendarID property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getAAMSCalendarID() {
        return aamsCalendarID;
    }

    /**
     * Sets the value of the aamsCalendarID property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setAAMSCalendarID( Integer value ) {
        this.aamsCalendarID = value;
    }

    /**
     * Gets the value of the aamsCalendarIDStaging property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getAAMSCalendarIDStaging() {
        return aamsCalendarIDStaging;
    }

    /**
     * Sets the value of the aamsCalendarIDStaging property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setAAMSCalendarIDStaging( Integer value ) {
        this.aamsCalendarIDStaging = value;
    }

    /**
     * Gets the value of the streamingMatch property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the streamingMatch property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStreamingMatch().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link StreamingMatch }
     * 
     * 
     */
    public List<StreamingMatch> getStreamingMatch() {
        // Lazy creation means this getter never returns null. An absent StreamingMatch reads as an
        // empty list.
        if (streamingMatch == null) {
            streamingMatch = new ArrayList<>();
        }
        return this.streamingMatch;
    }

    /**
     * Gets the value of the neutralGround property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNeutralGround() {
        return neutralGround;
    }

    /**
     * Sets the value of the neutralGround property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNeutralGround( Integer value ) {
        this.neutralGround = value;
    }

    /**
     * Gets the value of the liveMultiCast property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getLiveMultiCast() {
        return liveMultiCast;
    }

    /**
     * Sets the value of the liveMultiCast property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setLiveMultiCast( Integer value ) {
        this.liveMultiCast = value;
    }

    /**
     * Gets the value of the liveScore property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getLiveScore() {
        return liveScore;
    }

    /**
     * Sets the value of the liveScore property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setLiveScore( Integer value ) {
        this.liveScore = value;
    }

    /**
     * Gets the value of the roundInfo property.
     * 
     * @return possible object is {@link RoundInfo }
     * 
     */
    public RoundInfo getRoundInfo() {
        return roundInfo;
    }

    /**
     * Sets the value of the roundInfo property.
     * 
     * @param value
     *            allowed object is {@link RoundInfo }
     * 
     */
    public void setRoundInfo( RoundInfo value ) {
        this.roundInfo = value;
    }

    /**
     * Gets the value of the numberOfSets property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNumberOfSets() {
        return numberOfSets;
    }

    /**
     * Sets the value of the numberOfSets property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNumberOfSets( Integer value ) {
        this.numberOfSets = value;
    }

    /**
     * Gets the value of the seriesResult property.
     * 
     * @return possible object is {@link SeriesResult }
     * 
     */
    public SeriesResult getSeriesResult() {
        return seriesResult;
    }

    /**
     * Sets the value of the seriesResult property.
     * 
     * @param value
     *            allowed object is {@link SeriesResult }
     * 
     */
    public void setSeriesResult( SeriesResult value ) {
        this.seriesResult = value;
    }

    /**
     * Gets the value of the aggregateScore property.
     * 
     * @return possible object is {@link AggregateScore }
     * 
     */
    public AggregateScore getAggregateScore() {
        return aggregateScore;
    }

    /**
     * Sets the value of the aggregateScore property.
     * 
     * @param value
     *            allowed object is {@link AggregateScore }
     * 
     */
    public void setAggregateScore( AggregateScore value ) {
        this.aggregateScore = value;
    }

    /**
     * Gets the value of the venue property.
     * 
     * @return possible object is {@link Venue }
     * 
     */
    public Venue getVenue() {
        return venue;
    }

    /**
     * Sets the value of the venue property.
     * 
     * @param value
     *            allowed object is {@link Venue }
     * 
     */
    public void setVenue( Venue value ) {
        this.venue = value;
    }

    /**
     * Gets the value of the players property.
     * 
     * @return possible object is {@link Players }
     * 
     */
    public Players getPlayers() {
        return players;
    }

    /**
     * Sets the value of the players property.
     * 
     * @param value
     *            allowed object is {@link Players }
     * 
     */
    public void setPlayers( Players value ) {
        this.players = value;
    }

    /**
     * Gets the value of the numberOfFrames property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNumberOfFrames() {
        return numberOfFrames;
    }

    /**
     * Sets the value of the numberOfFrames property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNumberOfFrames( Integer value ) {
        this.numberOfFrames = value;
    }

}

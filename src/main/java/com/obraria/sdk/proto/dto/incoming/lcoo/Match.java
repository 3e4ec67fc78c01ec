package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only the fifteen elements, in output order. The six attributes below never
 * belong in it. Each entry must match a field name exactly, including the spelling of aamsiDs.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
        "fixture",
        "betfairIDs",
        "aamsiDs",
        "betdaqIDs",
        "rotationNumber",
        "pitcher",
        "tvChannelInfo",
        "information",
        "matchOdds",
        "probabilities",
        "result",
        "goals",
        "cards",
        "corners",
        "betResult"
})
@XmlRootElement( name = "Match" )
public class Match extends IncomingMessage {

    // Every child element is optional and stays null when missing, so callers check each one
    // before use.
    @XmlElement( name = "Fixture" )
    protected Fixture fixture;
    @XmlElement( name = "BetfairIDs" )
    protected BetfairIDs betfairIDs;
    // The field name must stay in step with its propOrder entry. Renaming only one of them breaks
    // the JAXB context.
    @XmlElement( name = "AAMSIDs" )
    protected AAMSIDs aamsiDs;
    @XmlElement( name = "BetdaqIDs" )
    protected BetdaqIDs betdaqIDs;
    @XmlElement( name = "RotationNumber" )
    protected RotationNumber rotationNumber;
    @XmlElement( name = "Pitcher" )
    protected Pitcher pitcher;
    @XmlElement( name = "TVChannelInfo" )
    protected TVChannelInfo tvChannelInfo;
    @XmlElement( name = "Information" )
    protected Information information;
    @XmlElement( name = "MatchOdds" )
    protected MatchOdds matchOdds;
    @XmlElement( name = "Probabilities" )
    protected Probabilities probabilities;
    @XmlElement( name = "Result" )
    protected Result result;
    @XmlElement( name = "Goals" )
    protected Goals goals;
    @XmlElement( name = "Cards" )
    protected Cards cards;
    @XmlElement( name = "Corners" )
    protected Corners corners;
    @XmlElement( name = "BetResult" )
    protected BetResult betResult;
    // This is a primitive int, and required is enforced only against a schema. A missing attribute
    // reads as 0. The value must fit in an int, up to 2147483647.
    @XmlAttribute( name = "LordeniaMatchID", required = true )
    protected int lordeniaMatchID;
    // Unlike the Integer monitoring ids below, this id is kept as raw text and is null when
    // absent.
    @XmlAttribute( name = "MonitoringMatchID" )
    @XmlSchemaType( name = "anySimpleType" )
    protected String monitoringMatchID;
    // These four ids are Integer wrappers, so an absent attribute is null rather than 0. They are
    // not checked against lordeniaMatchID.
    @XmlAttribute( name = "HomeTeamLordeniaMatchID" )
    protected Integer homeTeamLordeniaMatchID;
    @XmlAttribute( name = "AwayTeamLordeniaMatchID" )
    protected Integer awayTeamLordeniaMatchID;
    @XmlAttribute( name = "HomeTeamMonitoringMatchID" )
    protected Integer homeTeamMonitoringMatchID;
    @XmlAttribute( name = "AwayTeamMonitoringMatchID" )
    protected Integer awayTeamMonitoringMatchID;

    /**
     * Gets the value of the fixture property.
     * 
     * @return possible object is {@link Fixture }
     * 
     */
    public Fixture getFixture() {
        return fixture;
    }

    /**
     * Sets the value of the fixture property.
     * 
     * @param value
     *            allowed object is {@link Fixture }
     * 
     */
    public void setFixture( Fixture value ) {
        this.fixture = value;
    }

    /**
     * Gets the value of the betfairIDs property.
     * 
     * @return possible object is {@link BetfairIDs }
     * 
     */
    public BetfairIDs getBetfairIDs() {
        return betfairIDs;
    }

    /**
     * Sets the value of the betfairIDs property.
     * 
     * @param value
     *            allowed object is {@link BetfairIDs }
     * 
     */
    public void setBetfairIDs( BetfairIDs value ) {
        this.betfairIDs = value;
    }

    /**
     * Gets the value of the aamsiDs property.
     * 
     * @return possible object is {@link AAMSIDs }
     * 
     */
    public AAMSIDs getAAMSIDs() {
        return aamsiDs;
    }

    /**
     * Sets the value of the aamsiDs property.
     * 
     * @param value
     *            allowed object is {@link AAMSIDs }
     * 
     */
    public void setAAMSIDs( AAMSIDs value ) {
        this.aamsiDs = value;
    }

    /**
     * Gets the value of the betdaqIDs property.
     * 
     * @return possible object is {@link BetdaqIDs }
     * 
     */
    public BetdaqIDs getBetdaqIDs() {
        return betdaqIDs;
    }

    /**
     * Sets the value of the betdaqIDs property.
     * 
     * @param value
     *            allowed object is {@link BetdaqIDs }
     * 
     */
    public void setBetdaqIDs( BetdaqIDs value ) {
        this.betdaqIDs = value;
    }

    /**
     * Gets the value of the rotationNumber property.
     * 
     * @return possible object is {@link RotationNumber }
     * 
     */
    public RotationNumber getRotationNumber() {
        return rotationNumber;
    }

    /**
     * Sets the value of the rotationNumber property.
     * 
     * @param value
     *            allowed object is {@link RotationNumber }
     * 
     */
    public void setRotationNumber( RotationNumber value ) {
        this.rotationNumber = value;
    }

    /**
     * Gets the value of the pitcher property.
     * 
     * @return possible object is {@link Pitcher }
     * 
     */
    public Pitcher getPitcher() {
        return pitcher;
    }

    /**
     * Sets the value of the pitcher property.
     * 
     * @param value
     *            allowed object is {@link Pitcher }
     * 
     */
    public void setPitcher( Pitcher value ) {
        this.pitcher = value;
    }

    /**
     * Gets the value of the tvChannelInfo property.
     * 
     * @return possible object is {@link TVChannelInfo }
     * 
     */
    public TVChannelInfo getTVChannelInfo() {
        return tvChannelInfo;
    }

    /**
     * Sets the value of the tvChannelInfo property.
     * 
     * @param value
     *            allowed object is {@link TVChannelInfo }
     * 
     */
    public void setTVChannelInfo( TVChannelInfo value ) {
        this.tvChannelInfo = value;
    }

    /**
     * Gets the value of the information property.
     * 
     * @return possible object is {@link Information }
     * 
     */
    public Information getInformation() {
        return information;
    }

    /**
     * Sets the value of the information property.
     * 
     * @param value
     *            allowed object is {@link Information }
     * 
     */
    public void setInformation( Information value ) {
        this.information = value;
    }

    /**
     * Gets the value of the matchOdds property.
     * 
     * @return possible object is {@link MatchOdds }
     * 
     */
    public MatchOdds getMatchOdds() {
        return matchOdds;
    }

    /**
     * Sets the value of the matchOdds property.
     * 
     * @param value
     *            allowed object is {@link MatchOdds }
     * 
     */
    public void setMatchOdds( MatchOdds value ) {
        this.matchOdds = value;
    }

    /**
     * Gets the value of the probabilities property.
     * 
     * @return possible object is {@link Probabilities }
     * 
     */
    public Probabilities getProbabilities() {
        return probabilities;
    }

    /**
     * Sets the value of the probabilities property.
     * 
     * @param value
     *            allowed object is {@link Probabilities }
     * 
     */
    public void setProbabilities( Probabilities value ) {
        this.probabilities = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return possible object is {@link Result }
     * 
     */
    public Result getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *            allowed object is {@link Result }
     * 
     */
    public void setResult( Result value ) {
        this.result = value;
    }

    /**
     * Gets the value of the goals property.
     * 
     * @return possible object is {@link Goals }
     * 
     */
    public Goals getGoals() {
        return goals;
    }

    /**
     * Sets the value of the goals property.
     * 
     * @param value
     *            allowed object is {@link Goals }
     * 
     */
    public void setGoals( Goals value ) {
        this.goals = value;
    }

    /**
     * Gets the value of the cards property.
     * 
     * @return possible object is {@link Cards }
     * 
     */
    public Cards getCards() {
        return cards;
    }

    /**
     * Sets the value of the cards property.
     * 
     * @param value
     *            allowed object is {@link Cards }
     * 
     */
    public void setCards( Cards value ) {
        this.cards = value;
    }

    /**
     * Gets the value of the corners property.
     * 
     * @return possible object is {@link Corners }
     * 
     */
    public Corners getCorners() {
        return corners;
    }

    /**
     * Sets the value of the corners property.
     * 
     * @param value
     *            allowed object is {@link Corners }
     * 
     */
    public void setCorners( Corners value ) {
        this.corners = value;
    }

    /**
     * Gets the value of the betResult property.
     * 
     * @return possible object is {@link BetResult }
     * 
     */
    public BetResult getBetResult() {
        return betResult;
    }

    /**
     * Sets the value of the betResult property.
     * 
     * @param value
     *            allowed object is {@link BetResult }
     * 
     */
    public void setBetResult( BetResult value ) {
        this.betResult = value;
    }

    /**
     * Gets the value of the lordeniaMatchID property.
     * 
     */
    public int getLordeniaMatchID() {
        // This returns 0 when the attribute was missing, so 0 is not a usable match id.
        return lordeniaMatchID;
    }

    /**
     * Sets the value of the lordeniaMatchID property.
     * 
     */
    public void setLordeniaMatchID( int value ) {
        this.lordeniaMatchID = value;
    }

    /**
     * Gets the value of the monitoringMatchID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMonitoringMatchID() {
        return monitoringMatchID;
    }

    /**
     * Sets the value of the monitoringMatchID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMonitoringMatchID( String value ) {
        this.monitoringMatchID = value;
    }

    /**
     * Gets the value of the homeTeamLordeniaMatchID property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getHomeTeamLordeniaMatchID() {
        return homeTeamLordeniaMatchID;
    }

    /**
     * Sets the value of the homeTeamLordeniaMatchID property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setHomeTeamLordeniaMatchID( Integer value ) {
        this.homeTeamLordeniaMatchID = value;
    }

    /**
     * Gets the value of the awayTeamLordeniaMatchID property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getAwayTeamLordeniaMatchID() {
        return awayTeamLordeniaMatchID;
    }

    /**
     * Sets the value of the awayTeamLordeniaMatchID property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setAwayTeamLordeniaMatchID( Integer value ) {
        this.awayTeamLordeniaMatchID = value;
    }

    /**
     * Gets the value of the homeTeamMonitoringMatchID property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getHomeTeamMonitoringMatchID() {
        return homeTeamMonitoringMatchID;
    }

    /**
     * Sets the value of the homeTeamMonitoringMatchID property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setHomeTeamMonitoringMatchID( Integer value ) {
        this.homeTeamMonitoringMatchID = value;
    }

    /**
     * Gets the value of the awayTeamMonitoringMatchID property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getAwayTeamMonitoringMatchID() {
        return awayTeamMonitoringMatchID;
    }

    /**
     * Sets the value of the awayTeamMonitoringMatchID property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setAwayTeamMonitoringMatchID( Integer value ) {
        this.awayTeamMonitoringMatchID = value;
    }

}

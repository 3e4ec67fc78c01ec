package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Goal is the only child element. Doubtful is an attribute and is therefore not in propOrder.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
        "goal"
})
@XmlRootElement( name = "Goals" )
public class Goals extends IncomingMessage {

    // required is not enforced when unmarshalling without a schema. getGoal still gives an empty
    // list when no Goal is present.
    @XmlElement( name = "Goal", required = true )
    protected List<Goals.Goal> goal;
    // The attribute text is kept unconverted and is null when absent.
    @XmlAttribute( name = "Doubtful" )
    @XmlSchemaType( name = "anySimpleType" )
    protected String doubtful;

    /**
     * Gets the value of the goal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the goal property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getGoal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Goals.Goal }
     * 
     * 
     */
    public List<Goals.Goal> getGoal() {
        // The list is created on first access, so callers never receive null.
        if (goal == null) {
            goal = new ArrayList<>();
        }
        return this.goal;
    }

    /**
     * Gets the value of the doubtful property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDoubtful() {
        return doubtful;
    }

    /**
     * Sets the value of the doubtful property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDoubtful( String value ) {
        this.doubtful = value;
    }

    // Each Goal carries one Player element. Everything else on it is an attribute.
    @XmlAccessorType( XmlAccessType.FIELD )
    @XmlType( name = "", propOrder = {
            "player" })
    public static class Goal extends IncomingMessage {

        // required is schema-only, so this can still be null after unmarshalling.
        @XmlElement( name = "Player", required = true )
        protected Player player;
        // id is a primitive long. A missing attribute reads as 0, which cannot be told apart from
        // a real 0.
        @XmlAttribute( name = "Id", required = true )
        protected long id;
        // ScoringTeam, Team1 and Team2 are primitive ints. They default to 0 when absent and are
        // not checked against each other.
        @XmlAttribute( name = "ScoringTeam", required = true )
        protected int scoringTeam;
        @XmlAttribute( name = "Team1", required = true )
        protected int team1;
        @XmlAttribute( name = "Team2", required = true )
        protected int team2;
        // Time and Type are optional raw strings and are null when absent. No format is checked.
        @XmlAttribute( name = "Time" )
        protected String time;
        @XmlAttribute( name = "Type" )
        protected String type;

        /**
         * Gets the value of the player property.
         * 
         * @return possible object is {@link Player }
         * 
         */
        public Player getPlayer() {
            return player;
        }

        /**
         * Sets the value of the player property.
         * 
         * @param value
         *            allowed object is {@link Player }
         * 
         */
        public void setPlayer( Player value ) {
            this.player = value;
        }

        /**
         * Gets the value of the id property.
         * 
         */
        public long getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         */
        public void setId( long value ) {
            this.id = value;
        }

        /**
         * Gets the value of the scoringTeam property.
         * 
         */
        public int getScoringTeam() {
            return scoringTeam;
        }

        /**
         * Sets the value of the scoringTeam property.
         * 
         */
        public void setScoringTeam( int value ) {
            this.scoringTeam = value;
        }

        /**
         * Gets the value of the team1 property.
         * 
         */
        public int getTeam1() {
            return team1;
        }

        /**
         * Sets the value of the team1 property.
         * 
         */
        public void setTeam1( int value ) {
            this.team1 = value;
        }

        /**
         * Gets the value of the team2 property.
         * 
         */
        public int getTeam2() {
            return team2;
        }

        /**
         * Sets the value of the team2 property.
         * 
         */
        public void setTeam2( int value ) {
            this.team2 = value;
        }

        /**
         * Gets the value of the time property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getTime() {
            return time;
        }

        /**
         * Sets the value of the time property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setTime( String value ) {
            this.time = value;
        }

        /**
         * Gets the value of the type property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setType( String value ) {
            this.type = value;
        }

    }

}

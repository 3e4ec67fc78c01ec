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
import javax.xml.bind.annotation.XmlValue;

/**
 * propOrder lists elements only. Doubtful is an attribute, so it never goes in propOrder.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
        "cornerCount"
})
@XmlRootElement( name = "Corners" )
public class Corners extends IncomingMessage {

    // required only shapes a generated schema. Unmarshalling without a schema does not enforce it,
    // so this field can still be null.
    @XmlElement( name = "CornerCount", required = true )
    protected List<Corners.CornerCount> cornerCount;
    // anySimpleType keeps the attribute text unconverted. The field is null when the attribute is
    // absent.
    @XmlAttribute( name = "Doubtful" )
    @XmlSchemaType( name = "anySimpleType" )
    protected String doubtful;

    /**
     * Gets the value of the cornerCount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the cornerCount property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCornerCount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Corners.CornerCount }
     * 
     * 
     */
    public List<Corners.CornerCount> getCornerCount() {
        // The list is created on first access, so callers never get null.
        if (cornerCount == null) {
            cornerCount = new ArrayList<>();
        }
        return this.cornerCount;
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

    @XmlAccessorType( XmlAccessType.FIELD )
    @XmlType( name = "", propOrder = {
            "value" })
    public static class CornerCount extends IncomingMessage {

        // The element's text content is the count, parsed as an int. A class using XmlValue cannot
        // also map child elements, so only attributes may be added here.
        @XmlValue
        protected int value;
        // Type and Team are required only in the schema. A missing attribute leaves its field
        // null.
        @XmlAttribute( name = "Type", required = true )
        protected String type;
        @XmlAttribute( name = "Team", required = true )
        protected String team;

        /**
         * Gets the value of the value property.
         * 
         */
        public int getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         */
        public void setValue( int value ) {
            this.value = value;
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

        /**
         * Gets the value of the team property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getTeam() {
            return team;
        }

        /**
         * Sets the value of the team property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setTeam( String value ) {
            this.team = value;
        }

    }

}

package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
        "info",
        "comment",
        "confirmedMatchStart",
        "matchDate"
})
@XmlRootElement( name = "DateInfo" )
public class DateInfo extends IncomingMessage {

    @XmlElement( name = "Info" )
    protected Info info;
    // Comment may repeat. The field stays null until getComment creates an empty list.
    @XmlElement( name = "Comment" )
    protected List<Comment> comment;
    // Start and date values are kept as raw strings. Nothing here parses or checks their format,
    // so callers must parse them.
    @XmlElement( name = "ConfirmedMatchStart" )
    protected String confirmedMatchStart;
    // required is schema metadata only. A message without MatchDate still unmarshals and leaves
    // this field null.
    @XmlElement( name = "MatchDate", required = true )
    protected String matchDate;

    /**
     * Gets the value of the info property.
     * 
     * @return possible object is {@link Info }
     * 
     */
    public Info getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *            allowed object is {@link Info }
     * 
     */
    public void setInfo( Info value ) {
        this.info = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the comment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getComment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Comment }
     * 
     * 
     */
    public List<Comment> getComment() {
        // This never returns null, so an absent Comment reads as an empty list.
        if (comment == null) {
            comment = new ArrayList<>();
        }
        return this.comment;
    }

    /**
     * Gets the value of the confirmedMatchStart property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConfirmedMatchStart() {
        return confirmedMatchStart;
    }

    /**
     * Sets the value of the confirmedMatchStart property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setConfirmedMatchStart( String value ) {
        this.confirmedMatchStart = value;
    }

    /**
     * Gets the value of the matchDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMatchDate() {
        return matchDate;
    }

    /**
     * Sets the value of the matchDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMatchDate( String value ) {
        this.matchDate = value;
    }

}

package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds repeated Score children plus the decidedbyfa attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "score"
})
@XmlRootElement(name = "ScoreInfo")
public class ScoreInfo
        extends IncomingMessage
{

    @XmlElement(name = "Score")
    protected List<Score> score;
    // Boolean wrapper that is null when the attribute is missing. Unboxing isDecidedbyfa()
    // directly in a condition then throws NullPointerException.
    @XmlAttribute(name = "decidedbyfa")
    protected Boolean decidedbyfa;

    /**
     * Gets the value of the score property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the score property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScore().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Score }
     *
     *
     */
    public List<Score> getScore() {
        // With no Score elements this returns an empty list, which is stored so additions persist.
        if (score == null) {
            score = new ArrayList<Score>();
        }
        return this.score;
    }

    /**
     * Gets the value of the decidedbyfa property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isDecidedbyfa() {
        return decidedbyfa;
    }

    /**
     * Sets the value of the decidedbyfa property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDecidedbyfa(Boolean value) {
        this.decidedbyfa = value;
    }

}

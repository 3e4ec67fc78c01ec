package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder imposes no order on ScoreInfo, W and Comment, so they may appear in any
 * sequence. New element fields need no propOrder entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Result")
public class Result
        extends IncomingMessage
{

    // required is not checked on unmarshalling, so scoreInfo can be null when the element is
    // missing. Callers should test it before use.
    @XmlElement(name = "ScoreInfo", required = true)
    protected ScoreInfo scoreInfo;
    // W and Comment are optional and are null when absent.
    @XmlElement(name = "W")
    protected W w;
    @XmlElement(name = "Comment")
    protected Comment comment;

    /**
     * Gets the value of the scoreInfo property.
     *
     * @return
     *     possible object is
     *     {@link ScoreInfo }
     *
     */
    public ScoreInfo getScoreInfo() {
        return scoreInfo;
    }

    /**
     * Sets the value of the scoreInfo property.
     *
     * @param value
     *     allowed object is
     *     {@link ScoreInfo }
     *
     */
    public void setScoreInfo(ScoreInfo value) {
        this.scoreInfo = value;
    }

    /**
     * Gets the value of the w property.
     *
     * @return
     *     possible object is
     *     {@link W }
     *
     */
    public W getW() {
        return w;
    }

    /**
     * Sets the value of the w property.
     *
     * @param value
     *     allowed object is
     *     {@link W }
     *
     */
    public void setW(W value) {
        this.w = value;
    }

    /**
     * Gets the value of the comment property.
     *
     * @return
     *     possible object is
     *     {@link Comment }
     *
     */
    public Comment getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     *
     * @param value
     *     allowed object is
     *     {@link Comment }
     *
     */
    public void setComment(Comment value) {
        this.comment = value;
    }

}

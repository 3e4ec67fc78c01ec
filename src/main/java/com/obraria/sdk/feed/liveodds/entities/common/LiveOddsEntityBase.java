package com.obraria.sdk.feed.liveodds.entities.common;

import java.io.Serializable;

/**
 * Base of every entity built from a live odds message. The reply number and type are set only on
 * messages sent in reply to a request; live messages have neither.
 */
public abstract class LiveOddsEntityBase implements Serializable {

    private static final long serialVersionUID = -3062307364125981593L;
    private MessageStatus status;
    private Long replyNr;
    private String replyType;
    private Long virtualGameId;

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public Long getReplyNr() {
        return replyNr;
    }

    public void setReplyNr(Long replyNr) {
        this.replyNr = replyNr;
    }

    public String getReplyType() {
        return replyType;
    }

    public void setReplyType(String replyType) {
        this.replyType = replyType;
    }

    public Long getVirtualGameId() {
        return virtualGameId;
    }

    public void setVirtualGameId(Long virtualGameId) {
        this.virtualGameId = virtualGameId;
    }

    @Override
    public String toString() {
        return "status=" + status +
                ", replyNr=" + replyNr +
                ", replyType='" + replyType + '\'' +
                ", virtualGameId=" + virtualGameId;
    }
}

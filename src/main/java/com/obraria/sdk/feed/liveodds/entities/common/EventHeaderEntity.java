/*
 * Holds what identifies an event message and places it in order: the event id, the event's message
 * number and the feed's status text.
 */
package com.obraria.sdk.feed.liveodds.entities.common;

import java.io.Serializable;

/**
 * Names the event a message is about, with the number of the event's last message and its status.
 */
public class EventHeaderEntity implements Serializable {

    private static final long serialVersionUID = 6614437587232316375L;
    private long eventId;
    /**
     * Boxed so a header may carry no number. The recovery manager lets messages without one pass
     * unchecked, and headers built for artificial bet stops leave it null.
     */
    private Long msgNr;
    private String status;

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public Long getMsgNr() {
        return msgNr;
    }

    public void setMsgNr(Long msgNr) {
        this.msgNr = msgNr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "EventHeaderEntity{" +
                "eventId=" + eventId +
                ", msgNr=" + msgNr +
                ", status='" + status + '\'' +
                '}';
    }
}

package com.obraria.sdk.feed.liveodds.entities.outrights;

import java.io.Serializable;

/**
 * Names the outright a message is about, with the number of the outright's last message.
 */
public class OutrightHeader implements Serializable {

    private static final long serialVersionUID = 3965875329656804758L;
    private long id;
    private Long sequenceNumber;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public String toString() {
        return "OutrightHeader{" + "id=" + id + ", sequenceNumber=" + sequenceNumber + '}';
    }
}

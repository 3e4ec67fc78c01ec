/*
 * Alive message that carries outright headers next to the event headers it inherits.
 */
package com.obraria.sdk.feed.liveodds.entities.outrights;

import com.obraria.sdk.feed.liveodds.entities.common.AliveEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * An alive that also lists every alive outright.
 */
public class AliveWithOutrightsEntity extends AliveEntity {

    private static final long serialVersionUID = 7627437024851985752L;
    /**
     * Each header's sequence number is compared by the recovery manager the same way it compares
     * the msgNr of events.
     */
    private List<OutrightHeader> outrightHeaders = new ArrayList<OutrightHeader>();

    public List<OutrightHeader> getOutrightHeaders() {
        return outrightHeaders;
    }

    public void setOutrightHeaders(List<OutrightHeader> outrightHeaders) {
        this.outrightHeaders = outrightHeaders;
    }

    @Override
    public String toString() {
        return "AliveWithOutrightsEntity{" + super.toString() + ", outrightHeaders=" + outrightHeaders + '}';
    }
}

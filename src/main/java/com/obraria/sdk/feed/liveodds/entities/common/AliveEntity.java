package com.obraria.sdk.feed.liveodds.entities.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every event that is alive, each with the number of its last message.
 */
public class AliveEntity extends LiveOddsEntityBase {

    private static final long serialVersionUID = -1811263917306396417L;
    private List<EventHeaderEntity> eventHeaders = new ArrayList<EventHeaderEntity>();

    public List<EventHeaderEntity> getEventHeaders() {
        return eventHeaders;
    }

    public void setEventHeaders(List<EventHeaderEntity> eventHeaders) {
        this.eventHeaders = eventHeaders;
    }

    @Override
    public String toString() {
        return "AliveEntity{" + super.toString() + ", eventHeaders=" + eventHeaders + '}';
    }
}

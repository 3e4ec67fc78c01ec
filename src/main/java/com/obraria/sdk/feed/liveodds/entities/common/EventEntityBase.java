/*
 * Gives each event message its header, which names the event and carries the message number used
 * to spot lost messages.
 */
package com.obraria.sdk.feed.liveodds.entities.common;

/**
 * Base of the entities about one event, which their header names.
 */
public abstract class EventEntityBase extends LiveOddsEntityBase {

    private static final long serialVersionUID = 2150906203532407786L;
    private EventHeaderEntity eventHeader;

    public EventHeaderEntity getEventHeader() {
        return eventHeader;
    }

    public void setEventHeader(EventHeaderEntity eventHeader) {
        this.eventHeader = eventHeader;
    }

    @Override
    public String toString() {
        // Appends the header without braces, so each subclass wraps the whole string in its own
        // name.
        return super.toString() + ", eventHeader=" + eventHeader;
    }
}

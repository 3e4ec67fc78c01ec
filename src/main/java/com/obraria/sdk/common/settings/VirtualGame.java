package com.obraria.sdk.common.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The virtual games served by the live odds feeds, with the id their messages carry.
 */
public enum VirtualGame {
    /**
     * Virtual dog racing.
     */
    VDR(1L, EventType.RACE),
    /**
     * Virtual horse racing.
     */
    VHC(2L, EventType.RACE),
    /**
     * The virtual football game, with its outrights.
     */
    VFC(3L, EventType.MATCH, EventType.OUTRIGHT);

    private final Long virtualGameId;
    private final List<EventType> eventTypes;

    VirtualGame(Long virtualGameId, EventType... eventTypes) {
        this.virtualGameId = virtualGameId;
        this.eventTypes = Collections.unmodifiableList(Arrays.asList(eventTypes));
    }

    public Long getVirtualGameId() {
        return virtualGameId;
    }

    public List<EventType> getEventTypes() {
        return eventTypes;
    }
}

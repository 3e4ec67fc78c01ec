/*
 * Event message with no content of its own beyond the base fields and header.
 */
package com.obraria.sdk.feed.liveodds.entities.common;

/**
 * Betting on the event may start.
 */
public class BetStartEntity extends EventEntityBase {

    private static final long serialVersionUID = 8842514861359412280L;

    @Override
    public String toString() {
        return "BetStartEntity{" + super.toString() + '}';
    }
}

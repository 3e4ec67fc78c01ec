/*
 * Event message with no content of its own beyond the base fields and header.
 */
package com.obraria.sdk.feed.liveodds.entities.common;

/**
 * Bets on the event are cancelled.
 */
public class BetCancelEntity extends EventEntityBase {

    private static final long serialVersionUID = 7674918311415852851L;

    @Override
    public String toString() {
        return "BetCancelEntity{" + super.toString() + '}';
    }
}

/*
 * Marks that betting on one outright may start; it adds no fields and only wraps the base's
 * toString text.
 */
package com.obraria.sdk.feed.liveodds.entities.outrights;

/**
 * Betting on the outright may start.
 */
public class OutrightBetStartEntity extends OutrightEntityBase {

    private static final long serialVersionUID = 5464314681704045538L;

    @Override
    public String toString() {
        return "OutrightBetStartEntity{" + super.toString() + '}';
    }
}

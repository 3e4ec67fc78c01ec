/*
 * Marks that bets on one outright are cancelled; it adds no fields of its own and only wraps the
 * base's toString text.
 */
package com.obraria.sdk.feed.liveodds.entities.outrights;

/**
 * Bets on the outright are cancelled.
 */
public class OutrightBetCancelEntity extends OutrightEntityBase {

    private static final long serialVersionUID = 649723767265980611L;

    @Override
    public String toString() {
        return "OutrightBetCancelEntity{" + super.toString() + '}';
    }
}

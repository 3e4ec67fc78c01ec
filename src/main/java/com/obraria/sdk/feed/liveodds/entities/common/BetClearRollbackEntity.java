package com.obraria.sdk.feed.liveodds.entities.common;

/**
 * An earlier bet clear of the event is rolled back.
 */
public class BetClearRollbackEntity extends EventEntityBase {

    private static final long serialVersionUID = -892723338049442008L;

    @Override
    public String toString() {
        return "BetClearRollbackEntity{" + super.toString() + '}';
    }
}

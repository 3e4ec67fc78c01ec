package com.obraria.sdk.feed.liveodds.entities.common;

/**
 * An earlier bet cancel of the event is undone.
 */
public class BetCancelUndoEntity extends EventEntityBase {

    private static final long serialVersionUID = 5475270654777870840L;

    @Override
    public String toString() {
        return "BetCancelUndoEntity{" + super.toString() + '}';
    }
}

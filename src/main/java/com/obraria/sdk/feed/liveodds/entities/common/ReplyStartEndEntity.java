package com.obraria.sdk.feed.liveodds.entities.common;

/**
 * Marks the start or the end of the messages sent in reply to a request; its status tells which.
 */
public class ReplyStartEndEntity extends LiveOddsEntityBase {

    private static final long serialVersionUID = 7726364756775001526L;

    @Override
    public String toString() {
        return "ReplyStartEndEntity{" + super.toString() + '}';
    }
}

package com.obraria.sdk.feed.liveodds.classes.recovery;

/**
 * What a recovery id names: an event or an outright.
 */
public enum RecoveryType {
    EVENT,
    OUTRIGHT
}

package com.obraria.sdk.common.settings;

/**
 * The kinds of event a virtual game offers.
 */
public enum EventType {
    RACE,
    MATCH,
    OUTRIGHT
}

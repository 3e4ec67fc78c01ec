package com.obraria.sdk.feed.liveodds.entities.common;

/**
 * The kind of a live odds message, named on the wire by its "status" attribute: the constant's
 * name in lower case without underscores, such as "betstop" or "replyend".
 */
public enum MessageStatus {
    ALIVE,
    META,
    BET_START,
    BET_STOP,
    BET_CANCEL,
    BET_CLEAR,
    ODDS_CHANGE,
    RACE_RESULT,
    TRANSLATION,
    REPLY_START,
    REPLY_END,
    OUTRIGHT_BET_START,
    OUTRIGHT_BET_STOP,
    OUTRIGHT_ODDS_CHANGE,
    OUTRIGHT_BET_CLEAR,
    OUTRIGHT_BET_CANCEL;

    /**
     * Returns the kind a "status" attribute names, or null for an unknown one.
     */
    public static MessageStatus fromFeedValue(String value) {
        for (MessageStatus status : values()) {
            if (status.name().replace("_", "").equalsIgnoreCase(value)) {
                return status;
            }
        }
        return null;
    }
}

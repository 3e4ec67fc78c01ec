package com.obraria.sdk.feed.liveodds.entities.virtual;

import java.io.Serializable;

/**
 * Base of the competitors of the race games; each game's competitor holds what its game knows.
 */
public abstract class CompetitorEntity implements Serializable {

    private static final long serialVersionUID = 6072530547061470087L;

    @Override
    public String toString() {
        return "";
    }
}

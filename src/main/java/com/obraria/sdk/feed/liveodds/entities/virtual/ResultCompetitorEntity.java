package com.obraria.sdk.feed.liveodds.entities.virtual;

import java.io.Serializable;

/**
 * Base of the placings in a race result; each game's placing holds what its game knows.
 */
public abstract class ResultCompetitorEntity implements Serializable {

    private static final long serialVersionUID = -1187455208233860371L;

    @Override
    public String toString() {
        return "";
    }
}

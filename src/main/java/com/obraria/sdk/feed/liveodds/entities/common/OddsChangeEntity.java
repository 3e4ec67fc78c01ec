/*
 * Event message carrying the event's changed odds, one entry per market.
 */
package com.obraria.sdk.feed.liveodds.entities.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The odds of the event have changed.
 */
public class OddsChangeEntity extends EventEntityBase {

    private static final long serialVersionUID = 744302575743358107L;
    /**
     * Starts empty, and the factory replaces it with the first Match's odds.
     */
    private List<OddsEntity> odds = new ArrayList<OddsEntity>();

    public List<OddsEntity> getOdds() {
        return odds;
    }

    public void setOdds(List<OddsEntity> odds) {
        this.odds = odds;
    }

    @Override
    public String toString() {
        return "OddsChangeEntity{" + super.toString() + ", odds=" + odds + '}';
    }
}

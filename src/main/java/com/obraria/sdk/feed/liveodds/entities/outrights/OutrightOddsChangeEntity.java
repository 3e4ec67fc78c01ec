/*
 * Carries the changed odds of one outright along with the outright header from its base.
 */
package com.obraria.sdk.feed.liveodds.entities.outrights;

import com.obraria.sdk.feed.liveodds.entities.common.OddsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The odds of the outright have changed.
 */
public class OutrightOddsChangeEntity extends OutrightEntityBase {

    private static final long serialVersionUID = -6375582095063844132L;
    /**
     * Starts as an empty list. setOdds swaps in the caller's list itself rather than a copy, and
     * getOdds hands out the live list.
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
        return "OutrightOddsChangeEntity{" + super.toString() + ", odds=" + odds + '}';
    }
}

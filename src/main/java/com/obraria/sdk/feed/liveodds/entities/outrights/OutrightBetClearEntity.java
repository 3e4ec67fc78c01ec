/*
 * Carries the settled odds of one outright on top of the outright header that its base holds.
 */
package com.obraria.sdk.feed.liveodds.entities.outrights;

import com.obraria.sdk.feed.liveodds.entities.common.OddsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Bets on the outright are settled; each odds field carries its outcome.
 */
public class OutrightBetClearEntity extends OutrightEntityBase {

    private static final long serialVersionUID = -2997496228117378840L;
    /**
     * Starts as an empty list, not null. setOdds stores the caller's list itself without copying,
     * so later changes to that list show up here.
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
        return "OutrightBetClearEntity{" + super.toString() + ", odds=" + odds + '}';
    }
}

package com.obraria.sdk.feed.liveodds.entities.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Bets on the event are settled; each odds field carries its outcome.
 */
public class BetClearEntity extends EventEntityBase {

    private static final long serialVersionUID = 4780268584103075220L;
    private List<OddsEntity> odds = new ArrayList<OddsEntity>();

    public List<OddsEntity> getOdds() {
        return odds;
    }

    public void setOdds(List<OddsEntity> odds) {
        this.odds = odds;
    }

    @Override
    public String toString() {
        return "BetClearEntity{" + super.toString() + ", odds=" + odds + '}';
    }
}

package com.obraria.sdk.feed.liveodds.entities.common;

/**
 * Betting on the event must stop. An artificial one is made by the SDK when it cannot vouch for the event's state.
 */
public class BetStopEntity extends EventEntityBase {

    private static final long serialVersionUID = 6103810849197860622L;
    private boolean artificial;

    public boolean isArtificial() {
        return artificial;
    }

    public void setArtificial(boolean artificial) {
        this.artificial = artificial;
    }

    @Override
    public String toString() {
        return "BetStopEntity{" + super.toString() + ", artificial=" + artificial + '}';
    }
}

package com.obraria.sdk.feed.liveodds.entities.outrights;

/**
 * Betting on the outright must stop. An artificial one is made by the SDK when it cannot vouch for the outright's state.
 */
public class OutrightBetStopEntity extends OutrightEntityBase {

    private static final long serialVersionUID = 998638452777906691L;
    private boolean artificial;

    public boolean isArtificial() {
        return artificial;
    }

    public void setArtificial(boolean artificial) {
        this.artificial = artificial;
    }

    @Override
    public String toString() {
        return "OutrightBetStopEntity{" + super.toString() + ", artificial=" + artificial + '}';
    }
}

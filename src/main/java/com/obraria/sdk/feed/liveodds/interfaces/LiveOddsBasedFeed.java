package com.obraria.sdk.feed.liveodds.interfaces;

import com.obraria.sdk.common.settings.VirtualGame;

/**
 * A live odds feed of one virtual game.
 */
public interface LiveOddsBasedFeed {

    VirtualGame getFeedType();

    /**
     * Disconnects and stops delivering to the listener.
     */
    void close();
}

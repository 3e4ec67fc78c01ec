package com.obraria.sdk.feed.liveodds.interfaces.outrights;

import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeed;

/**
 * The feed of a game with outrights (VFC).
 */
public interface LiveOddsWithOutrightsFeed extends LiveOddsBasedFeed {

    /**
     * Opens the feed: connects to the feed server and delivers its events to the listener.
     */
    void open(LiveOddsWithOutrightsListener listener);
}

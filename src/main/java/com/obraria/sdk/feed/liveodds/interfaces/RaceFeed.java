package com.obraria.sdk.feed.liveodds.interfaces;

/**
 * The feed of a race game (VDR, VHC).
 */
public interface RaceFeed extends LiveOddsBasedFeed {

    /**
     * Opens the feed: connects to the feed server and delivers its events to the listener.
     */
    void open(RaceFeedListener listener);

    /**
     * Requests the meta of the race days; the reply arrives as a meta message. Returns false when
     * the request could not be sent.
     */
    boolean getEventMetaByRaceDayId(long[] raceDayIds);
}

/*
 * Extends the shared feed callbacks with an alive message that carries outrights and five outright
 * calls: bet stop, bet start, odds change, bet clear and bet cancel. Each callback receives the
 * outrights feed that sent it, so a listener can tell feeds apart.
 */
package com.obraria.sdk.feed.liveodds.interfaces.outrights;

import com.obraria.sdk.feed.liveodds.entities.outrights.AliveWithOutrightsEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightOddsChangeEntity;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeedListener;

/**
 * The listener of a feed with outrights.
 */
public interface LiveOddsWithOutrightsListener extends LiveOddsBasedFeedListener<LiveOddsWithOutrightsFeed> {

    void onAlive(LiveOddsWithOutrightsFeed sender, AliveWithOutrightsEntity entity);

    void onOutrightBetStop(LiveOddsWithOutrightsFeed sender, OutrightBetStopEntity entity);

    void onOutrightBetStart(LiveOddsWithOutrightsFeed sender, OutrightBetStartEntity entity);

    void onOutrightOddsChange(LiveOddsWithOutrightsFeed sender, OutrightOddsChangeEntity entity);

    /**
     * Unlike the event callbacks, the outright set has no clear rollback or cancel undo, so a
     * cleared or cancelled outright has no reversing call here.
     */
    void onOutrightBetClear(LiveOddsWithOutrightsFeed sender, OutrightBetClearEntity entity);

    void onOutrightBetCancel(LiveOddsWithOutrightsFeed sender, OutrightBetCancelEntity entity);
}

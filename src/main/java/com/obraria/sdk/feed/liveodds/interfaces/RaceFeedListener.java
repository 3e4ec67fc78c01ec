/*
 * Adds three callbacks to the shared feed callbacks: alive, race result and translation. Each one
 * receives the RaceFeed that sent it.
 */
package com.obraria.sdk.feed.liveodds.interfaces;

import com.obraria.sdk.feed.liveodds.entities.common.AliveEntity;
import com.obraria.sdk.feed.liveodds.entities.common.TranslationEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceResultEntity;

/**
 * The listener of a race feed.
 */
public interface RaceFeedListener extends LiveOddsBasedFeedListener<RaceFeed> {

    void onAlive(RaceFeed sender, AliveEntity entity);

    /**
     * The entity's placings are game-specific subclasses of ResultCompetitorEntity.
     */
    void onRaceResult(RaceFeed sender, RaceResultEntity entity);

    void onTranslation(RaceFeed sender, TranslationEntity entity);
}

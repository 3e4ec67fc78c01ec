package com.obraria.sdk.feed.liveodds.interfaces;

import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStopEntity;

/**
 * Makes the artificial bet stops that the SDK sends for events and outrights whose state it
 * cannot vouch for.
 */
public interface FakeBetStopFactory {

    BetStopEntity createFake(Long virtualGameId, long eventId);

    OutrightBetStopEntity createFake(long outrightId);
}

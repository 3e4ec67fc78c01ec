/*
 * Adds three race-specific dispatches to the base entity handler API: alive, race result and
 * translation. LoggingRaceEntityEventHandlerImpl times and logs these itself.
 */
package com.obraria.sdk.dispatch.race;

import com.obraria.sdk.dispatch.liveodds.LiveOddsBaseEntityEventHandler;
import com.obraria.sdk.feed.liveodds.entities.common.AliveEntity;
import com.obraria.sdk.feed.liveodds.entities.common.TranslationEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceResultEntity;

/**
 * Defines a common api for race dispatch handling.
 */
public interface RaceEntityEventHandler extends LiveOddsBaseEntityEventHandler {

    void dispatchAlive(AliveEntity data);

    void dispatchRaceResult(RaceResultEntity data);

    void dispatchTranslation(TranslationEntity data);
}

/*
 * Extends the live odds entity dispatch contract with one method for each outright-related entity
 * type. Implementations receive one entity per call and deliver it onward.
 */
package com.obraria.sdk.dispatch.outrights;

import com.obraria.sdk.dispatch.liveodds.LiveOddsBaseEntityEventHandler;
import com.obraria.sdk.feed.liveodds.entities.outrights.AliveWithOutrightsEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightOddsChangeEntity;

/**
 * Defines a common api for outrights dispatch handling
 */
public interface OutrightsEntityEventHandler extends LiveOddsBaseEntityEventHandler {
    /**
     * Takes the alive variant that carries both event headers and outright headers.
     */
    void dispatchAlive(AliveWithOutrightsEntity data);
    /**
     * The remaining methods each take one outright entity type, and each type has its own method.
     */
    void dispatchOutrightBetStop(OutrightBetStopEntity input);
    void dispatchOutrightBetStart(OutrightBetStartEntity input);
    /**
     * The Entity suffix appears only on the odds change, clear and cancel methods, and
     * implementations must override them by these exact names.
     */
    void dispatchOutrightOddsChangeEntity(OutrightOddsChangeEntity input);
    void dispatchOutrightBetClearEntity(OutrightBetClearEntity input);
    void dispatchOutrightBetCancelEntity(OutrightBetCancelEntity input);
}

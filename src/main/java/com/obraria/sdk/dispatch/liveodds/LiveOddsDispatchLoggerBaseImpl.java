/*
 * Writes one client-interaction log line for each listener call of the shared kinds. Each method
 * takes the time the call started, works out how long it took, and picks the form: the whole
 * entity when DEBUG is on for the client-interaction logger, otherwise a short INFO line. Event
 * kinds go through logEvent, which reads the event header for the id and message number. Meta info
 * takes its own path.
 */
package com.obraria.sdk.dispatch.liveodds;

import ch.qos.logback.classic.Level;

import com.obraria.sdk.common.enums.SdkLogAppenderType;
import com.obraria.sdk.common.interfaces.SdkLogger;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelUndoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearRollbackEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.EventEntityBase;
import com.obraria.sdk.feed.liveodds.entities.common.IrrelevantOddsChangeEntity;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsChangeEntity;

import org.joda.time.Duration;

/**
 * Logs the listener calls of the kinds every game has: DEBUG the whole entity, otherwise INFO the event id and message number.
 */
public class LiveOddsDispatchLoggerBaseImpl {

    /**
     * Every line goes to the CLIENT_INTERACTION appender type.
     */
    private final SdkLogger sdkLogger;

    public LiveOddsDispatchLoggerBaseImpl(SdkLogger sdkLogger) {
        this.sdkLogger = sdkLogger;
    }

    /**
     * durationStart must be System.currentTimeMillis() read just before the listener call, because
     * the logged duration is measured from it.
     */
    public void logBetStart(BetStartEntity data, long durationStart) {
        logEvent("onBetStart", data, "", durationStart);
    }

    public void logBetStop(BetStopEntity data, long durationStart) {
        // Only bet stop adds a flag, e.g. " Artificial : true".
        logEvent("onBetStop", data, " Artificial : " + data.isArtificial(), durationStart);
    }

    public void logBetCancelUndo(BetCancelUndoEntity data, long durationStart) {
        logEvent("onBetCancelUndo", data, "", durationStart);
    }

    public void logBetCancel(BetCancelEntity data, long durationStart) {
        logEvent("onBetCancel", data, "", durationStart);
    }

    public void logBetClearRollback(BetClearRollbackEntity data, long durationStart) {
        logEvent("onBetClearRollback", data, "", durationStart);
    }

    public void logBetClear(BetClearEntity data, long durationStart) {
        logEvent("onBetClear", data, "", durationStart);
    }

    public void logIrrelevantOddsChange(IrrelevantOddsChangeEntity data, long durationStart) {
        logEvent("onIrrelevantOddsChange", data, "", durationStart);
    }

    public void logOddsChange(OddsChangeEntity data, long durationStart) {
        logEvent("onOddsChange", data, "", durationStart);
    }

    public void logMetaInfo(MetaInfoEntity data, long durationStart) {
        // Subtracts milliseconds: a start of 1000 and a current time of 1015 give 15 ms.
        Duration duration = new Duration(System.currentTimeMillis()).minus(durationStart);
        // Meta info doesn't go through logEvent, so neither form shows an event id or message
        // number.
        if (sdkLogger.isDebugEnabled(SdkLogAppenderType.CLIENT_INTERACTION)) {
            sdkLogger.logClientInteraction(Level.DEBUG, String.format("onMetaInfo : %s", data), duration, null);
        } else {
            sdkLogger.logClientInteraction(Level.INFO, "onMetaInfo", duration, null);
        }
    }

    /**
     * The flags follow the event id in the DEBUG form and the message number in the INFO form.
     */
    private void logEvent(String callback, EventEntityBase data, String flags, long durationStart) {
        // Measured before the DEBUG check, so the time spent building the message isn't counted.
        Duration duration = new Duration(System.currentTimeMillis()).minus(durationStart);
        // Requires the entity to have an event header.
        long eventId = data.getEventHeader().getEventId();
        if (sdkLogger.isDebugEnabled(SdkLogAppenderType.CLIENT_INTERACTION)) {
            // For example "onBetStop [42] Artificial : true : <entity>", or "onBetStart [42] :
            // <entity>" with no flags.
            sdkLogger.logClientInteraction(Level.DEBUG, String.format("%s [%s]%s : %s", callback, eventId, flags, data), duration, null);
        } else {
            // For example "onBetStop [42] Msgnr : 7 Artificial : true".
            sdkLogger.logClientInteraction(Level.INFO, String.format("%s [%s] Msgnr : %s%s", callback, eventId, data.getEventHeader().getMsgNr(), flags), duration, null);
        }
    }
}

/*
 * Wraps the outrights entity dispatcher so that each callback to the client is timed and then
 * logged. Every override reads the wall-clock time, lets the superclass deliver the entity, and
 * then logs the elapsed time. The live odds entity types are logged through a shared base logging
 * helper. Alive and the outright types are formatted here, with a full entity dump at DEBUG and a
 * shorter summary otherwise.
 */
package com.obraria.sdk.dispatch.outrights;

import ch.qos.logback.classic.Level;

import com.obraria.sdk.common.enums.SdkLogAppenderType;
import com.obraria.sdk.common.interfaces.SdkLogger;
import com.obraria.sdk.dispatch.OutrightsEntityEventHandlerImpl;
import com.obraria.sdk.dispatch.liveodds.LiveOddsDispatchLoggerBaseImpl;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelUndoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearRollbackEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.IrrelevantOddsChangeEntity;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsChangeEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.AliveWithOutrightsEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightOddsChangeEntity;
import com.obraria.sdk.feed.liveodds.interfaces.outrights.LiveOddsWithOutrightsFeed;
import com.obraria.sdk.feed.liveodds.interfaces.outrights.LiveOddsWithOutrightsListener;

import org.joda.time.Duration;

/**
 * An implementation of the {@link OutrightsEntityEventHandler} that logs all dispatched events
 */
public class LoggingOutrightsEntityEventHandlerImpl extends OutrightsEntityEventHandlerImpl {
    /**
     * Holds the shared formatting for the non-outright entity types; it is built from the same
     * SdkLogger so both logging paths write to one destination.
     */
    private final LiveOddsDispatchLoggerBaseImpl baseLoggingHandler;
    /**
     * Used directly by the alive and outright overrides, which format their own messages.
     */
    private final SdkLogger sdkLogger;

    /**
     * The id and dispatcherCount are passed straight to the superclass; this class reads neither.
     */
    public LoggingOutrightsEntityEventHandlerImpl(int id, int dispatcherCount, LiveOddsWithOutrightsListener listener, LiveOddsWithOutrightsFeed feed, SdkLogger sdkLogger) {
        super(id, dispatcherCount, listener, feed);
        this.sdkLogger = sdkLogger;
        baseLoggingHandler = new LiveOddsDispatchLoggerBaseImpl(sdkLogger);
    }

    @Override
    public void dispatchBetStart(BetStartEntity data) {
        // The start time is taken before super runs, so the logged duration covers the listener
        // callback itself. The same pattern repeats in each override below.
        long durationStart = System.currentTimeMillis();
        super.dispatchBetStart(data);
        baseLoggingHandler.logBetStart(data, durationStart);
    }

    @Override
    public void dispatchBetStop(BetStopEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchBetStop(data);
        baseLoggingHandler.logBetStop(data, durationStart);
    }

    @Override
    public void dispatchBetCancelUndo(BetCancelUndoEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchBetCancelUndo(data);
        baseLoggingHandler.logBetCancelUndo(data, durationStart);
    }

    @Override
    public void dispatchBetCancel(BetCancelEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchBetCancel(data);
        baseLoggingHandler.logBetCancel(data, durationStart);
    }

    @Override
    public void dispatchBetClearRollback(BetClearRollbackEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchBetClearRollback(data);
        baseLoggingHandler.logBetClearRollback(data, durationStart);
    }

    @Override
    public void dispatchBetClear(BetClearEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchBetClear(data);
        baseLoggingHandler.logBetClear(data, durationStart);
    }

    @Override
    public void dispatchMetaInfo(MetaInfoEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchMetaInfo(data);
        baseLoggingHandler.logMetaInfo(data, durationStart);
    }

    @Override
    public void dispatchIrrelevantOddsChange(IrrelevantOddsChangeEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchIrrelevantOddsChange(data);
        baseLoggingHandler.logIrrelevantOddsChange(data, durationStart);
    }

    @Override
    public void dispatchOddsChange(OddsChangeEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchOddsChange(data);
        baseLoggingHandler.logOddsChange(data, durationStart);
    }

    @Override
    public void dispatchAlive(AliveWithOutrightsEntity data) {
        // Timing uses System.currentTimeMillis, so durations have millisecond resolution and can
        // move if the system clock is adjusted.
        long durationStart = System.currentTimeMillis();
        super.dispatchAlive(data);
        // The elapsed time is the current millis minus the start, as a Joda Duration. For example,
        // a start of 1000 and an end of 1025 gives 25 ms.
        Duration durationEnd = new Duration(System.currentTimeMillis()).minus(durationStart);
        // The check on event headers comes after super.dispatchAlive has already run, so it only
        // decides what gets logged, not whether the entity was delivered.
        if (data.getEventHeaders() != null) {
            // At DEBUG the whole entity is written through its toString. Otherwise the INFO branch
            // logs only the two header counts, and nothing is logged when neither level is
            // enabled.
            if (sdkLogger.isDebugEnabled(SdkLogAppenderType.CLIENT_INTERACTION)) {
                sdkLogger.logClientInteraction(Level.DEBUG, String.format("onAliveReceived : %s", data), durationEnd, null);
            } else if (sdkLogger.isInfoEnabled(SdkLogAppenderType.CLIENT_INTERACTION)) {
                // With 3 event headers and 2 outright headers this prints "onAliveReceived events
                // : #3, outrights : #2". getOutrightHeaders is dereferenced here without its own
                // null check.
                sdkLogger.logClientInteraction(Level.INFO, String.format("onAliveReceived events : #%s, outrights : #%s", data.getEventHeaders().size(), data.getOutrightHeaders().size()), durationEnd, null);
            }
        } else {
            // This DEBUG message is sent without an isDebugEnabled check, unlike the branches
            // above.
            sdkLogger.logClientInteraction(Level.DEBUG, "Discarding Alive client event notify: empty match headers", durationEnd, null);
        }
    }

    @Override
    public void dispatchOutrightBetStop(OutrightBetStopEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchOutrightBetStop(data);
        Duration duration = new Duration(System.currentTimeMillis()).minus(durationStart);
        // DEBUG adds the full entity to the outright id and the artificial flag.
        if (sdkLogger.isDebugEnabled(SdkLogAppenderType.CLIENT_INTERACTION)) {
            sdkLogger.logClientInteraction(Level.DEBUG, String.format("onOutrightBetStop [%s] Artificial : %s : %s", data.getOutrightHeader().getId(), data.isArtificial(), data), duration, null);
        } else {
            // The else branch logs at INFO without asking isInfoEnabled. Its summary carries the
            // outright id, the header sequence number and the artificial flag.
            sdkLogger.logClientInteraction(Level.INFO, String.format("onOutrightBetStop [%s] Msgnr : %s Artificial : %s", data.getOutrightHeader().getId(), data.getOutrightHeader().getSequenceNumber(), data.isArtificial()), duration, null);
        }
    }

    @Override
    public void dispatchOutrightBetStart(OutrightBetStartEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchOutrightBetStart(data);
        Duration duration = new Duration(System.currentTimeMillis()).minus(durationStart);
        // This follows the same DEBUG-or-INFO split as bet stop, but without the artificial flag.
        if (sdkLogger.isDebugEnabled(SdkLogAppenderType.CLIENT_INTERACTION)) {
            sdkLogger.logClientInteraction(Level.DEBUG, String.format("onOutrightBetStart [%s] : %s", data.getOutrightHeader().getId(), data), duration, null);
        } else {
            // The INFO summary is the outright id and the header sequence number.
            sdkLogger.logClientInteraction(Level.INFO, String.format("onOutrightBetStart [%s] Msgnr : %s", data.getOutrightHeader().getId(), data.getOutrightHeader().getSequenceNumber()), duration, null);
        }
    }

    @Override
    public void dispatchOutrightOddsChangeEntity(OutrightOddsChangeEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchOutrightOddsChangeEntity(data);
        Duration duration = new Duration(System.currentTimeMillis()).minus(durationStart);
        // At DEBUG the whole odds change entity is written, which can make this branch noticeably
        // larger than the summary.
        if (sdkLogger.isDebugEnabled(SdkLogAppenderType.CLIENT_INTERACTION)) {
            sdkLogger.logClientInteraction(Level.DEBUG, String.format("onOutrightOddsChange [%s] : %s", data.getOutrightHeader().getId(), data), duration, null);
        } else {
            sdkLogger.logClientInteraction(Level.INFO, String.format("onOutrightOddsChange [%s] Msgnr : %s", data.getOutrightHeader().getId(), data.getOutrightHeader().getSequenceNumber()), duration, null);
        }
    }

    @Override
    public void dispatchOutrightBetClearEntity(OutrightBetClearEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchOutrightBetClearEntity(data);
        Duration duration = new Duration(System.currentTimeMillis()).minus(durationStart);
        // Bet clear uses the same layout, with the full entity at DEBUG and the id plus sequence
        // number otherwise.
        if (sdkLogger.isDebugEnabled(SdkLogAppenderType.CLIENT_INTERACTION)) {
            sdkLogger.logClientInteraction(Level.DEBUG, String.format("onOutrightBetClear [%s] : %s", data.getOutrightHeader().getId(), data), duration, null);
        } else {
            sdkLogger.logClientInteraction(Level.INFO, String.format("onOutrightBetClear [%s] Msgnr : %s", data.getOutrightHeader().getId(), data.getOutrightHeader().getSequenceNumber()), duration, null);
        }
    }

    @Override
    public void dispatchOutrightBetCancelEntity(OutrightBetCancelEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchOutrightBetCancelEntity(data);
        Duration duration = new Duration(System.currentTimeMillis()).minus(durationStart);
        // Bet cancel has the same layout; the INFO branch below is again taken whenever DEBUG is
        // off.
        if (sdkLogger.isDebugEnabled(SdkLogAppenderType.CLIENT_INTERACTION)) {
            sdkLogger.logClientInteraction(Level.DEBUG, String.format("onOutrightBetCancel [%s] : %s", data.getOutrightHeader().getId(), data), duration, null);
        } else {
            sdkLogger.logClientInteraction(Level.INFO, String.format("onOutrightBetCancel [%s] Msgnr : %s", data.getOutrightHeader().getId(), data.getOutrightHeader().getSequenceNumber()), duration, null);
        }
    }
}

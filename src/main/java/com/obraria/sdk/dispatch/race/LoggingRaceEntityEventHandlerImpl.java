/*
 * Times and logs each race event this dispatch handler passes on: every override reads the clock,
 * calls the superclass dispatch, then logs with the elapsed time. Nine events are logged through a
 * shared LiveOddsDispatchLoggerBaseImpl: bet start, stop, cancel, cancel undo, clear, clear
 * rollback, meta info, odds change and irrelevant odds change. Alive, race result and translation
 * are logged here instead. For those three, the full entity is logged when client-interaction
 * debug is on, and a short summary at INFO otherwise. RaceDisruptorDispatcher builds one instance
 * for each entity slot.
 */
package com.obraria.sdk.dispatch.race;

import ch.qos.logback.classic.Level;

import com.obraria.sdk.common.enums.SdkLogAppenderType;
import com.obraria.sdk.common.interfaces.SdkLogger;
import com.obraria.sdk.dispatch.RaceEntityEventHandlerImpl;
import com.obraria.sdk.dispatch.liveodds.LiveOddsDispatchLoggerBaseImpl;
import com.obraria.sdk.feed.liveodds.entities.common.AliveEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelUndoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearRollbackEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.IrrelevantOddsChangeEntity;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsChangeEntity;
import com.obraria.sdk.feed.liveodds.entities.common.TranslationEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceResultEntity;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeed;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeedListener;

import org.joda.time.Duration;

/**
 * An implementation of the {@link RaceEntityEventHandler} that logs all dispatched events.
 */
public class LoggingRaceEntityEventHandlerImpl extends RaceEntityEventHandlerImpl {

    /**
     * Logs the common live odds events; it is built over the same SdkLogger, so both logging paths
     * write to one logger.
     */
    private final LiveOddsDispatchLoggerBaseImpl baseLoggingHandler;
    /**
     * Kept for the alive, race result and translation events, which this class formats itself.
     */
    private final SdkLogger sdkLogger;

    /**
     * Builds the delegate logger from the given SdkLogger; id and dispatcherCount go unchanged to
     * the superclass, and RaceDisruptorDispatcher passes ids from 1 to dispatcherCount.
     */
    public LoggingRaceEntityEventHandlerImpl(int id, int dispatcherCount, RaceFeedListener listener, RaceFeed feed, SdkLogger sdkLogger) {
        super(id, dispatcherCount, listener, feed);
        this.sdkLogger = sdkLogger;
        baseLoggingHandler = new LiveOddsDispatchLoggerBaseImpl(sdkLogger);
    }

    @Override
    public void dispatchBetStart(BetStartEntity data) {
        // The start is read before super so the logged time covers the superclass dispatch; if
        // super throws, the log call is never reached and nothing is logged for the event. Every
        // override below follows this pattern.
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
    public void dispatchAlive(AliveEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchAlive(data);
        // Elapsed milliseconds: the current time as a Duration minus the start, e.g. a start of
        // 1000 and a current time of 1012 give 12 ms.
        Duration duration = new Duration(System.currentTimeMillis()).minus(durationStart);
        // With no event headers the event has still been dispatched above, but only a DEBUG
        // discard note is logged, whether or not debug is enabled, and the header list is never
        // sized.
        if (data.getEventHeaders() == null) {
            sdkLogger.logClientInteraction(Level.DEBUG, "Discarding Alive client event notify: empty match headers", duration, null);
        } else if (sdkLogger.isDebugEnabled(SdkLogAppenderType.CLIENT_INTERACTION)) {
            sdkLogger.logClientInteraction(Level.DEBUG, String.format("onAliveReceived : %s", data), duration, null);
        } else {
            sdkLogger.logClientInteraction(Level.INFO, String.format("onAliveReceived events : #%s", data.getEventHeaders().size()), duration, null);
        }
    }

    @Override
    public void dispatchRaceResult(RaceResultEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchRaceResult(data);
        Duration duration = new Duration(System.currentTimeMillis()).minus(durationStart);
        // Both branches read the event header, so this relies on every race result carrying one;
        // the INFO line gives the event id and message number in place of the whole entity.
        if (sdkLogger.isDebugEnabled(SdkLogAppenderType.CLIENT_INTERACTION)) {
            sdkLogger.logClientInteraction(Level.DEBUG, String.format("onRaceResult [%s] : %s", data.getEventHeader().getEventId(), data), duration, null);
        } else {
            sdkLogger.logClientInteraction(Level.INFO, String.format("onRaceResult [%s] Msgnr : %s", data.getEventHeader().getEventId(), data.getEventHeader().getMsgNr()), duration, null);
        }
    }

    @Override
    public void dispatchTranslation(TranslationEntity data) {
        long durationStart = System.currentTimeMillis();
        super.dispatchTranslation(data);
        Duration duration = new Duration(System.currentTimeMillis()).minus(durationStart);
        // At INFO only the sizes of the odds type and odds field name collections are logged, e.g.
        // five type names and twelve field names give "onTranslation odds types : #5, odds fields
        // : #12".
        if (sdkLogger.isDebugEnabled(SdkLogAppenderType.CLIENT_INTERACTION)) {
            sdkLogger.logClientInteraction(Level.DEBUG, String.format("onTranslation : %s", data), duration, null);
        } else {
            sdkLogger.logClientInteraction(Level.INFO, String.format("onTranslation odds types : #%s, odds fields : #%s", data.getOddsTypeNames().size(), data.getOddsFieldNames().size()), duration, null);
        }
    }
}

/*
 * Turns one disruptor ring buffer into several ordered delivery threads. Every handler sees every
 * slot. Each one keeps an entity only if its event or outright id falls to it, or, for handler 1,
 * if the entity has no such id. A kept entity goes to dispatch, which sends the shared kinds to
 * the listener and passes every other kind to the game's dispatchGameEntity. Slots holding a
 * connection notice have a null entity, so none of these handlers delivers them.
 */
package com.obraria.sdk.dispatch.liveodds;

import com.obraria.sdk.feed.liveodds.entities.common.BetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelUndoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearRollbackEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.EventEntityBase;
import com.obraria.sdk.feed.liveodds.entities.common.IrrelevantOddsChangeEntity;
import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsChangeEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightEntityBase;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeed;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeedListener;

/**
 * Entity handler id (1 to dispatcherCount) takes the entities of the events and outrights whose id falls to it
 * (id modulo dispatcherCount, plus 1), so one event's entities reach the listener in order on one thread; handler 1
 * also takes the entities of no event (alive, meta, translation).
 */
public abstract class LiveOddsEntityEventHandlerBase<T extends LiveOddsBasedFeed, L extends LiveOddsBasedFeedListener<T>> implements LiveOddsBaseEntityEventHandler {

    /**
     * Read by the subclasses for their own listener calls.
     */
    protected final L listener;
    protected final T feed;
    private final int id;
    /**
     * Must equal the number of entity handlers on the ring buffer, so that each id has exactly one
     * owner.
     */
    private final int dispatcherCount;

    protected LiveOddsEntityEventHandlerBase(int id, int dispatcherCount, L listener, T feed) {
        this.id = id;
        this.dispatcherCount = dispatcherCount;
        this.listener = listener;
        this.feed = feed;
    }

    @Override
    public void onEvent(LiveOddsDispatcherContainer container, long sequence, boolean endOfBatch) {
        // Null when the slot holds a connection notice; then none of the branches below applies.
        LiveOddsEntityBase entity = container.getEntity();
        if (entity instanceof EventEntityBase) {
            // With dispatcherCount 2, event 7 gives 7 mod 2 + 1 = 2, so handler 2 delivers it and
            // handler 1 skips it.
            if (fallsToThisHandler(((EventEntityBase)entity).getEventHeader().getEventId())) {
                dispatch(entity);
            }
        } else if (entity instanceof OutrightEntityBase) {
            if (fallsToThisHandler(((OutrightEntityBase)entity).getOutrightHeader().getId())) {
                dispatch(entity);
            }
        } else if (entity != null && id == 1) {
            dispatch(entity);
        }
    }

    /**
     * Dispatches the kinds of this handler's game and ignores any other.
     */
    protected abstract void dispatchGameEntity(LiveOddsEntityBase entity);

    private boolean fallsToThisHandler(long eventOrOutrightId) {
        // floorMod keeps the result in 0 to dispatcherCount - 1 even for negative ids. For id -3
        // with 2 handlers it gives 1, so handler 2; plain % would give -1, so handler 0, which
        // doesn't exist.
        return Math.floorMod(eventOrOutrightId, dispatcherCount) + 1 == id;
    }

    private void dispatch(LiveOddsEntityBase entity) {
        // The instanceof checks run in order and the first match wins. Irrelevant odds change
        // comes before odds change so that an entity of both types still reaches
        // onIrrelevantOddsChange.
        if (entity instanceof IrrelevantOddsChangeEntity) {
            dispatchIrrelevantOddsChange((IrrelevantOddsChangeEntity)entity);
        } else if (entity instanceof OddsChangeEntity) {
            dispatchOddsChange((OddsChangeEntity)entity);
        } else if (entity instanceof BetStartEntity) {
            dispatchBetStart((BetStartEntity)entity);
        } else if (entity instanceof BetStopEntity) {
            dispatchBetStop((BetStopEntity)entity);
        } else if (entity instanceof BetCancelEntity) {
            dispatchBetCancel((BetCancelEntity)entity);
        } else if (entity instanceof BetCancelUndoEntity) {
            dispatchBetCancelUndo((BetCancelUndoEntity)entity);
        } else if (entity instanceof BetClearEntity) {
            dispatchBetClear((BetClearEntity)entity);
        } else if (entity instanceof BetClearRollbackEntity) {
            dispatchBetClearRollback((BetClearRollbackEntity)entity);
        } else if (entity instanceof MetaInfoEntity) {
            dispatchMetaInfo((MetaInfoEntity)entity);
        } else {
            // Any kind not listed above belongs to the game, and the subclass decides what to do
            // with it.
            dispatchGameEntity(entity);
        }
    }

    @Override
    public void dispatchBetStart(BetStartEntity data) {
        // Runs on this handler's dispatcher thread. A listener that blocks delays every later
        // entity that falls to this handler.
        listener.onBetStart(feed, data);
    }

    @Override
    public void dispatchBetStop(BetStopEntity data) {
        listener.onBetStop(feed, data);
    }

    @Override
    public void dispatchBetCancelUndo(BetCancelUndoEntity data) {
        listener.onBetCancelUndo(feed, data);
    }

    @Override
    public void dispatchBetCancel(BetCancelEntity data) {
        listener.onBetCancel(feed, data);
    }

    @Override
    public void dispatchBetClearRollback(BetClearRollbackEntity data) {
        listener.onBetClearRollback(feed, data);
    }

    @Override
    public void dispatchBetClear(BetClearEntity data) {
        listener.onBetClear(feed, data);
    }

    @Override
    public void dispatchMetaInfo(MetaInfoEntity data) {
        listener.onMetaInfo(feed, data);
    }

    @Override
    public void dispatchIrrelevantOddsChange(IrrelevantOddsChangeEntity data) {
        listener.onIrrelevantOddsChange(feed, data);
    }

    @Override
    public void dispatchOddsChange(OddsChangeEntity data) {
        listener.onOddsChange(feed, data);
    }
}

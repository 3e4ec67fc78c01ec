/*
 * Makes an entity handler of the disruptor receive each ring-buffer slot through onEvent, and
 * declares one dispatch method for each kind every game shares. Every method hands its entity to
 * the client's listener. The game handlers add their own kinds on top of these.
 */
package com.obraria.sdk.dispatch.liveodds;

import com.lmax.disruptor.EventHandler;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelUndoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearRollbackEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.IrrelevantOddsChangeEntity;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsChangeEntity;

/**
 * An entity handler of the dispatcher, with the dispatch of the kinds every game has.
 */
public interface LiveOddsBaseEntityEventHandler extends EventHandler<LiveOddsDispatcherContainer> {

    /**
     * The base class calls these only for entities that fall to the handler, on that handler's own
     * thread.
     */
    void dispatchBetStart(BetStartEntity data);

    void dispatchBetStop(BetStopEntity data);

    void dispatchBetCancelUndo(BetCancelUndoEntity data);

    void dispatchBetCancel(BetCancelEntity data);

    void dispatchBetClearRollback(BetClearRollbackEntity data);

    void dispatchBetClear(BetClearEntity data);

    void dispatchMetaInfo(MetaInfoEntity data);

    void dispatchIrrelevantOddsChange(IrrelevantOddsChangeEntity data);

    void dispatchOddsChange(OddsChangeEntity data);
}

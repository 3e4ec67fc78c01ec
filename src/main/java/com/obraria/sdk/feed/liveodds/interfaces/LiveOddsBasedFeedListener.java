package com.obraria.sdk.feed.liveodds.interfaces;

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
 * What the client of a live odds feed is told: the state of the connection and the messages that
 * every game has. Each game's listener adds its own.
 */
public interface LiveOddsBasedFeedListener<T extends LiveOddsBasedFeed> {

    /**
     * The feed is recovered: every event's state is known again.
     */
    void onConnectionStable(T sender);

    /**
     * The feed has lost messages; bet stops for the affected events follow.
     */
    void onConnectionUnstable(T sender);

    void onBetStart(T sender, BetStartEntity entity);

    void onBetStop(T sender, BetStopEntity entity);

    void onBetCancel(T sender, BetCancelEntity entity);

    void onBetCancelUndo(T sender, BetCancelUndoEntity entity);

    void onBetClear(T sender, BetClearEntity entity);

    void onBetClearRollback(T sender, BetClearRollbackEntity entity);

    void onMetaInfo(T sender, MetaInfoEntity entity);

    void onOddsChange(T sender, OddsChangeEntity entity);

    void onIrrelevantOddsChange(T sender, IrrelevantOddsChangeEntity entity);
}

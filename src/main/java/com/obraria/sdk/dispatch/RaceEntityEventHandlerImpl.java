/*
 * Delivers a race feed's entities to the client's listener. The base class decides whether an
 * entity falls to this handler and delivers the kinds every game has. This class adds alive, race
 * result and translation, each a single listener call on this handler's thread.
 */
package com.obraria.sdk.dispatch;

import com.obraria.sdk.dispatch.liveodds.LiveOddsEntityEventHandlerBase;
import com.obraria.sdk.dispatch.race.RaceEntityEventHandler;
import com.obraria.sdk.feed.liveodds.entities.common.AliveEntity;
import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;
import com.obraria.sdk.feed.liveodds.entities.common.TranslationEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceResultEntity;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeed;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeedListener;

/**
 * Delivers the entities of a race feed that fall to this handler to the client's listener.
 */
public class RaceEntityEventHandlerImpl extends LiveOddsEntityEventHandlerBase<RaceFeed, RaceFeedListener> implements RaceEntityEventHandler {

    /**
     * The id must lie between 1 and dispatcherCount.
     */
    public RaceEntityEventHandlerImpl(int id, int dispatcherCount, RaceFeedListener listener, RaceFeed feed) {
        super(id, dispatcherCount, listener, feed);
    }

    @Override
    protected void dispatchGameEntity(LiveOddsEntityBase entity) {
        // Reached only for the kinds the base class doesn't handle; any other kind is dropped
        // without a listener call.
        if (entity instanceof AliveEntity) {
            dispatchAlive((AliveEntity)entity);
        } else if (entity instanceof RaceResultEntity) {
            dispatchRaceResult((RaceResultEntity)entity);
        } else if (entity instanceof TranslationEntity) {
            dispatchTranslation((TranslationEntity)entity);
        }
    }

    @Override
    public void dispatchAlive(AliveEntity data) {
        // Alive carries no event id, so in the base class it reaches only handler 1.
        listener.onAlive(feed, data);
    }

    @Override
    public void dispatchRaceResult(RaceResultEntity data) {
        listener.onRaceResult(feed, data);
    }

    @Override
    public void dispatchTranslation(TranslationEntity data) {
        listener.onTranslation(feed, data);
    }
}

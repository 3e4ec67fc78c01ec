/*
 * Delivers the entities of a feed with outrights to the client's listener. The base class filters
 * each slot, keeping only the events and outrights whose id falls to this handler, and delivers
 * the kinds every game has. Any other entity lands in dispatchGameEntity, which uses instanceof to
 * pick the outright kind: alive, bet stop, bet start, odds change, bet clear or bet cancel. Each
 * kind is one listener call made on this handler's dispatcher thread, with the feed as sender, so
 * a slow listener holds up only the ids that fall to this handler.
 */
package com.obraria.sdk.dispatch;

import com.obraria.sdk.dispatch.liveodds.LiveOddsEntityEventHandlerBase;
import com.obraria.sdk.dispatch.outrights.OutrightsEntityEventHandler;
import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;
import com.obraria.sdk.feed.liveodds.entities.outrights.AliveWithOutrightsEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightOddsChangeEntity;
import com.obraria.sdk.feed.liveodds.interfaces.outrights.LiveOddsWithOutrightsFeed;
import com.obraria.sdk.feed.liveodds.interfaces.outrights.LiveOddsWithOutrightsListener;

/**
 * Delivers the entities of a feed with outrights that fall to this handler to the client's listener.
 */
public class OutrightsEntityEventHandlerImpl extends LiveOddsEntityEventHandlerBase<LiveOddsWithOutrightsFeed, LiveOddsWithOutrightsListener> implements OutrightsEntityEventHandler {

    /**
     * The id must lie between 1 and dispatcherCount, and the same count must be used by every
     * handler of the dispatcher, or some ids fall to no handler.
     */
    public OutrightsEntityEventHandlerImpl(int id, int dispatcherCount, LiveOddsWithOutrightsListener listener, LiveOddsWithOutrightsFeed feed) {
        super(id, dispatcherCount, listener, feed);
    }

    /**
     * Reached only for entities that none of the base class's shared kinds matched.
     */
    @Override
    protected void dispatchGameEntity(LiveOddsEntityBase entity) {
        // The checks run in order and the first match wins; an entity that matches none of them is
        // dropped without a listener call.
        if (entity instanceof AliveWithOutrightsEntity) {
            dispatchAlive((AliveWithOutrightsEntity)entity);
        } else if (entity instanceof OutrightBetStopEntity) {
            dispatchOutrightBetStop((OutrightBetStopEntity)entity);
        } else if (entity instanceof OutrightBetStartEntity) {
            dispatchOutrightBetStart((OutrightBetStartEntity)entity);
        } else if (entity instanceof OutrightOddsChangeEntity) {
            dispatchOutrightOddsChangeEntity((OutrightOddsChangeEntity)entity);
        } else if (entity instanceof OutrightBetClearEntity) {
            dispatchOutrightBetClearEntity((OutrightBetClearEntity)entity);
        } else if (entity instanceof OutrightBetCancelEntity) {
            dispatchOutrightBetCancelEntity((OutrightBetCancelEntity)entity);
        }
    }

    @Override
    public void dispatchAlive(AliveWithOutrightsEntity data) {
        // Alive has no event or outright id, so in the base class it reaches only handler 1, and
        // this call runs there.
        listener.onAlive(feed, data);
    }

    @Override
    public void dispatchOutrightBetStop(OutrightBetStopEntity input) {
        listener.onOutrightBetStop(feed, input);
    }

    @Override
    public void dispatchOutrightBetStart(OutrightBetStartEntity input) {
        listener.onOutrightBetStart(feed, input);
    }

    @Override
    public void dispatchOutrightOddsChangeEntity(OutrightOddsChangeEntity input) {
        listener.onOutrightOddsChange(feed, input);
    }

    @Override
    public void dispatchOutrightBetClearEntity(OutrightBetClearEntity input) {
        listener.onOutrightBetClear(feed, input);
    }

    @Override
    public void dispatchOutrightBetCancelEntity(OutrightBetCancelEntity input) {
        listener.onOutrightBetCancel(feed, input);
    }
}

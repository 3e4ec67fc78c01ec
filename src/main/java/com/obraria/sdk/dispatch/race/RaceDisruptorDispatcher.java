/*
 * Supplies the race feed's disruptor consumers. open keeps the listener as a RaceFeedListener.
 * buildConsumers then puts one package handler in slot 0 and a logging entity handler in each of
 * slots 1 to dispatcherCount.
 */
package com.obraria.sdk.dispatch.race;

import com.lmax.disruptor.EventHandler;
import com.obraria.sdk.common.interfaces.SdkLogger;
import com.obraria.sdk.dispatch.liveodds.LiveOddsDispatcherContainer;
import com.obraria.sdk.dispatch.liveodds.LiveOddsDisruptorDispatcherBase;
import com.obraria.sdk.dispatch.liveodds.PackageEventHandler;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeedListener;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeed;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeedListener;

import java.util.concurrent.ExecutorService;

/**
 * A disruptor based live odds dispatcher of a race feed: slot 0 the package handler, 1 to dispatcherCount the entity handlers.
 */
public class RaceDisruptorDispatcher extends LiveOddsDisruptorDispatcherBase<RaceFeed> {

    private RaceFeedListener listener;

    public RaceDisruptorDispatcher(int dispatcherCount, int dispatcherQueueSize, ExecutorService sdkExecutor, SdkLogger sdkLogger) {
        super(dispatcherCount, dispatcherQueueSize, sdkExecutor, sdkLogger);
    }

    @Override
    public void open(LiveOddsBasedFeedListener<RaceFeed> listener) {
        // Throws ClassCastException for a listener that is not a RaceFeedListener; buildConsumers
        // reads this field, so it must be set before the consumers are built.
        this.listener = (RaceFeedListener)listener;
        openInternal(listener);
    }

    @Override
    protected EventHandler<LiveOddsDispatcherContainer>[] buildConsumers() {
        // One more slot than dispatcherCount for the package handler, e.g. a count of 4 gives 5
        // slots: 0 for packages, 1 to 4 for entities.
        final EventHandler<LiveOddsDispatcherContainer>[] entityDispatchers = new EventHandler[dispatcherCount + 1];
        entityDispatchers[0] = new PackageEventHandler<>(listener, feed, sdkLogger);
        for (int i = 1; i <= dispatcherCount; i++) {
            entityDispatchers[i] = new LoggingRaceEntityEventHandlerImpl(i, dispatcherCount, listener, feed, sdkLogger);
        }
        return entityDispatchers;
    }
}

/*
 * Builds the set of Disruptor consumers for a live odds feed that also carries outright events.
 * open keeps the listener as the outrights-aware type and then hands off to the base class.
 * buildConsumers creates one package handler followed by a fixed number of logging entity
 * handlers, all sharing that listener, the feed and the logger.
 */
package com.obraria.sdk.dispatch.outrights;

import com.obraria.sdk.common.interfaces.SdkLogger;
import com.obraria.sdk.dispatch.liveodds.LiveOddsDispatcherContainer;
import com.obraria.sdk.dispatch.liveodds.LiveOddsDisruptorDispatcherBase;
import com.obraria.sdk.dispatch.liveodds.PackageEventHandler;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeedListener;
import com.obraria.sdk.feed.liveodds.interfaces.outrights.LiveOddsWithOutrightsFeed;
import com.obraria.sdk.feed.liveodds.interfaces.outrights.LiveOddsWithOutrightsListener;
import com.lmax.disruptor.EventHandler;

import java.util.concurrent.ExecutorService;

/**
 * A disruptor based live odds dispatcher supporting outright events
 */
public class LiveOddsWithOutrightsDisruptorDispatcher extends LiveOddsDisruptorDispatcherBase<LiveOddsWithOutrightsFeed> {
    /**
     * Holds the listener as the outrights-aware subtype so that every handler built later can call
     * the outright callbacks without casting again.
     */
    private LiveOddsWithOutrightsListener listener;

    public LiveOddsWithOutrightsDisruptorDispatcher(int dispatcherCount, int dispatcherQueueSize, ExecutorService sdkExecutor, SdkLogger sdkLogger) {
        super(dispatcherCount, dispatcherQueueSize, sdkExecutor, sdkLogger);
    }

    @Override
    public void open(LiveOddsBasedFeedListener<LiveOddsWithOutrightsFeed> listener) {
        // The cast throws ClassCastException unless the caller passes a
        // LiveOddsWithOutrightsListener. buildConsumers reads this field, so it must be set before
        // consumers are built.
        this.listener = (LiveOddsWithOutrightsListener)listener;
        openInternal(listener);
    }

    @Override
    protected EventHandler<LiveOddsDispatcherContainer>[] buildConsumers() {
        // Slot 0 holds the package handler and slots 1 to dispatcherCount hold the entity
        // handlers, so with dispatcherCount 4 the array has 5 handlers.
        final EventHandler<LiveOddsDispatcherContainer>[] entityDispatchers = new EventHandler[dispatcherCount + 1];
        entityDispatchers[0] = new PackageEventHandler<>(listener, feed, sdkLogger);

        for (int i = 1; i <= dispatcherCount; i++) {
            // Each entity handler receives its own index, counting from 1, together with the total
            // count.
            entityDispatchers[i] = new LoggingOutrightsEntityEventHandlerImpl(i, dispatcherCount, listener, feed, sdkLogger);
        }
        return entityDispatchers;
    }
}

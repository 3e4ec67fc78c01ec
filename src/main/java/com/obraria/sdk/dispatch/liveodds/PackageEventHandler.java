/*
 * Delivers the connection notices from the ring buffer, the slots with a null entity, to the
 * listener. A slot that holds an entity has a null flag and is skipped. For a notice, the handler
 * times the listener call and logs it at INFO under the client-interaction appender.
 */
package com.obraria.sdk.dispatch.liveodds;

import ch.qos.logback.classic.Level;

import com.lmax.disruptor.EventHandler;
import com.obraria.sdk.common.interfaces.SdkLogger;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeed;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeedListener;

import org.joda.time.Duration;

/**
 * Tells the listener that the feed's connection is stable or unstable; skips the slots that hold entities.
 */
public class PackageEventHandler<T extends LiveOddsBasedFeed> implements EventHandler<LiveOddsDispatcherContainer> {

    private final LiveOddsBasedFeedListener<T> listener;
    private final T feed;
    private final SdkLogger sdkLogger;

    public PackageEventHandler(LiveOddsBasedFeedListener<T> listener, T feed, SdkLogger sdkLogger) {
        this.listener = listener;
        this.feed = feed;
        this.sdkLogger = sdkLogger;
    }

    @Override
    public void onEvent(LiveOddsDispatcherContainer container, long sequence, boolean endOfBatch) {
        // The flag is null for entity slots, which are left to the entity handlers.
        Boolean stable = container.getConnectionStable();
        if (stable == null) {
            return;
        }
        // The timing covers only the listener call.
        long durationStart = System.currentTimeMillis();
        // The flag is unboxed here; it is known not to be null.
        if (stable) {
            listener.onConnectionStable(feed);
        } else {
            listener.onConnectionUnstable(feed);
        }
        Duration duration = new Duration(System.currentTimeMillis()).minus(durationStart);
        // Always logged at INFO, whatever the logger's level, and without an entity.
        sdkLogger.logClientInteraction(Level.INFO, stable ? "onConnectionStable" : "onConnectionUnstable", duration, null);
    }
}

package com.obraria.sdk.dispatch.liveodds;

import com.lmax.disruptor.EventHandler;
import com.lmax.disruptor.EventTranslatorTwoArg;
import com.lmax.disruptor.dsl.Disruptor;

import com.obraria.sdk.common.interfaces.SdkLogger;
import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeed;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeedListener;

import java.util.concurrent.ExecutorService;

/**
 * Delivers a feed's entities and connection notices to its listener through a disruptor ring buffer, one thread per handler.
 */
public abstract class LiveOddsDisruptorDispatcherBase<T extends LiveOddsBasedFeed> {

    private static final EventTranslatorTwoArg<LiveOddsDispatcherContainer, LiveOddsEntityBase, Boolean> TRANSLATOR =
            (slot, sequence, entity, connectionStable) -> slot.set(entity, connectionStable);

    protected final int dispatcherCount;
    protected final SdkLogger sdkLogger;
    protected T feed;
    private final int dispatcherQueueSize;
    private final ExecutorService sdkExecutor;
    private Disruptor<LiveOddsDispatcherContainer> disruptor;

    /**
     * The executor runs each handler on a thread of its own for as long as the dispatcher is
     * open, so it must have dispatcherCount + 1 threads to spare; the queue size is a power of 2.
     */
    protected LiveOddsDisruptorDispatcherBase(int dispatcherCount, int dispatcherQueueSize, ExecutorService sdkExecutor, SdkLogger sdkLogger) {
        this.dispatcherCount = dispatcherCount;
        this.dispatcherQueueSize = dispatcherQueueSize;
        this.sdkExecutor = sdkExecutor;
        this.sdkLogger = sdkLogger;
    }

    public abstract void open(LiveOddsBasedFeedListener<T> listener);

    protected abstract EventHandler<LiveOddsDispatcherContainer>[] buildConsumers();

    @SuppressWarnings("deprecation")
    protected void openInternal(LiveOddsBasedFeedListener<T> listener) {
        disruptor = new Disruptor<>(LiveOddsDispatcherContainer::new, dispatcherQueueSize, sdkExecutor);
        disruptor.handleEventsWith(buildConsumers());
        disruptor.start();
    }

    /**
     * The feed passed to the listener as the sender; set it before open.
     */
    public void setFeed(T feed) {
        this.feed = feed;
    }

    public void publish(LiveOddsEntityBase entity) {
        disruptor.publishEvent(TRANSLATOR, entity, null);
    }

    public void publishConnectionStable() {
        disruptor.publishEvent(TRANSLATOR, null, Boolean.TRUE);
    }

    public void publishConnectionUnstable() {
        disruptor.publishEvent(TRANSLATOR, null, Boolean.FALSE);
    }

    /**
     * Stops the handlers at once; what is still queued is not delivered.
     */
    public void stop() {
        disruptor.halt();
    }
}

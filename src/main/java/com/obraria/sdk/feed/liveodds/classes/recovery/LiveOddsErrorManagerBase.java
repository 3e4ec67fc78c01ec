/*
 * Tracks which live events and outrights need recovery, requests their current state in chunks and
 * passes every entity it accepts on to the processor listener. Each alive message is stored, and
 * after the configured delay a task on the executor reports expired batches as failed, lets the
 * subclass examine the alive through processAlive, and sends the queued bad ids. The subclass
 * marks ids bad through enqueueEventAsBad, which also emits a fake bet stop. processBadEvents
 * takes up to the chunk size of them, sends one request for events and one for outrights, and
 * caches each batch by request number until its REPLY_END arrives, it expires or its send fails.
 */
package com.obraria.sdk.feed.liveodds.classes.recovery;

import com.obraria.common.classes.MyPreconditions;
import com.obraria.sdk.common.settings.LiveOddsSettings;
import com.obraria.sdk.dispatch.liveodds.LiveOddsErrorManager;
import com.obraria.sdk.feed.common.MessageProcessor;
import com.obraria.sdk.feed.common.MessageProcessorListener;
import com.obraria.sdk.feed.liveodds.entities.common.AliveEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.EventHeaderEntity;
import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;
import com.obraria.sdk.feed.liveodds.entities.outrights.AliveWithOutrightsEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightHeader;
import com.obraria.sdk.feed.liveodds.interfaces.FakeBetStopFactory;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsErrorManagerListener;
import com.google.common.base.Preconditions;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LiveOddsErrorManagerBase implements MessageProcessor<LiveOddsEntityBase>, LiveOddsErrorManager {

    private static final Logger logger = LoggerFactory.getLogger(LiveOddsErrorManagerBase.class);

    private final ErrorManagerCurrentRequestProducer errorManagerCurrentRequestProducer;
    /**
     * Ids waiting for a current request; as a set it never holds the same id twice, and pollFirst
     * takes them in the set's sorted order.
     */
    private final ConcurrentSkipListSet<RecoveryId> badEventsQueue;
    /**
     * Outstanding batches keyed by request number; an entry expires after the maximum recovery
     * duration, and expiry calls recoveryFailedFor through RecoveryRemovalNotification.
     */
    private final Cache<Long, RecoveryBatch> recoveries;
    private final int index;
    private final int maxEventsPerRequest;
    /**
     * Ensures only one executor task runs processBadEvents at a time; a task that finds the flag
     * already set simply returns.
     */
    private final AtomicBoolean isExecProcessBadEventsRunning = new AtomicBoolean(false);
    private final FakeBetStopFactory fakeBetStopFactory;
    private final ScheduledExecutorService executorService;
    protected final LiveOddsSettings settings;
    private final long errorRecoveryDelayInMillis;
    /**
     * Changed only by markConnectionAsStable and markConnectionAsUnstable, so the listener hears
     * each change of state once.
     */
    private volatile boolean connectionStable;
    private volatile LiveOddsErrorManagerListener errorManagerListener;
    /**
     * Latest alive, or null before the first one and after a disconnect; while null,
     * processMessage drops entities that have no reply type.
     */
    private volatile AliveEntity lastReceivedAliveMsg;
    private volatile MessageProcessorListener<LiveOddsEntityBase> processorListener;
    /**
     * Set from the first message that carries a virtual game id and not changed afterwards; fake
     * event bet stops are built with it.
     */
    private volatile Long virtualGameId;

    public LiveOddsErrorManagerBase(int index, ErrorManagerCurrentRequestProducer errorManagerCurrentRequestProducer,
                                    FakeBetStopFactory fakeBetStopFactory, LiveOddsSettings settings, ScheduledExecutorService executorService) {
        MyPreconditions.checkNotNull(errorManagerCurrentRequestProducer);
        MyPreconditions.checkNotNull(fakeBetStopFactory);
        MyPreconditions.checkNotNull(settings);
        MyPreconditions.checkNotNull(executorService);

        this.settings = settings;
        this.index = index;
        this.errorManagerCurrentRequestProducer = errorManagerCurrentRequestProducer;
        this.fakeBetStopFactory = fakeBetStopFactory;
        this.executorService = executorService;
        this.maxEventsPerRequest = settings.getErrorRecoveryMaxChunkSize();

        long recoveryDelay = settings.getErrorRecoveryDelay().getMillis();
        // A delay of 0 ms or less is rejected with IllegalArgumentException, because it is used
        // directly as the schedule delay for each alive analysis.
        Preconditions.checkArgument(recoveryDelay > 0, "recoveryDelay should be positive number");

        errorRecoveryDelayInMillis = recoveryDelay;

        // Becomes the cache's expire-after-write time, so a batch whose REPLY_END does not arrive
        // within it is evicted and reported failed.
        long recoveryMaxDuration = settings.getErrorRecoveryMaxDuration().getMillis();
        Preconditions.checkArgument(recoveryMaxDuration > 0, "recoveryMaxDuration should be positive number");

        this.connectionStable = false;
        this.lastReceivedAliveMsg = null;
        this.recoveries = CacheBuilder.newBuilder()
                .expireAfterWrite(recoveryMaxDuration, TimeUnit.MILLISECONDS)
                .removalListener(new RecoveryRemovalNotification(this)).build();
        this.badEventsQueue = new ConcurrentSkipListSet<>();
    }

    /**
     * Returns the error manager index set when created
     *
     * @return the index of the error manager
     */
    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void processMessage(LiveOddsEntityBase message) {
        MyPreconditions.checkNotNull(message);

        // Runs before any branching, so alive messages can also supply the virtual game id.
        setVirtualGameId(message);
        // Alive messages are forwarded at once, and their analysis runs later on the executor.
        if (message instanceof AliveEntity) {
            lastReceivedAliveMsg = (AliveEntity)message;
            performAliveAnalysis(lastReceivedAliveMsg);
            notifyMessageProcessed(message);
            return;
        }

        // A message counts as part of a recovery only if its reply number matches a cached batch
        // that has not expired.
        RecoveryBatch recoveryBatch = isMyRequest(message);

        if (recoveryBatch != null) {
            switch (message.getStatus()) {
                case REPLY_START:
                    // nothing should change
                    break;
                case REPLY_END:
                    // do cleanup
                    if (recoveries.asMap().remove(recoveryBatch.getRequestId(), recoveryBatch)) {
                        // Entities the subclass held back during recovery are forwarded once the
                        // batch ends, and then the next chunk of bad ids is submitted.
                        List<LiveOddsEntityBase> stashedEntities = recoveryEndedFor(recoveryBatch.getRecoveryIds());
                        if (stashedEntities != null && stashedEntities.size() > 0) {
                            for (LiveOddsEntityBase stashedEntity : stashedEntities) {
                                notifyMessageProcessed(stashedEntity);
                            }
                        }
                        execProcessBadEvents();
                    }

                    break;
                default:
                    notifyMessageProcessed(message);
                    break;

            }
            return;
        }

        // Entities without a reply type are live updates and pass only after an alive has been
        // seen and the subclass check accepts them; replies that belong to no cached batch pass
        // straight through.
        if (message.getReplyType() == null) {
            if (lastReceivedAliveMsg != null && checkReceivedEntity(message)) {
                notifyMessageProcessed(message);
            }
        } else {
            notifyMessageProcessed(message);
        }
    }

    @Override
    public void setListener(MessageProcessorListener<LiveOddsEntityBase> listener) {
        processorListener = listener;
    }

    /**
     * Method that must be executed each time a disconnection is detected.
     */
    @Override
    public void onDisconnected() {
        markConnectionAsUnstable();
        // Every event and outright listed in the last alive gets a fake bet stop, not only the ids
        // queued as bad.
        if (lastReceivedAliveMsg != null) {
            for (EventHeaderEntity header : lastReceivedAliveMsg.getEventHeaders()) {
                dispatchBetStop(RecoveryId.forEvent(header.getEventId()));
            }
            if (lastReceivedAliveMsg instanceof AliveWithOutrightsEntity) {
                for (OutrightHeader header : ((AliveWithOutrightsEntity) lastReceivedAliveMsg).getOutrightHeaders()) {
                    dispatchBetStop(RecoveryId.forOutright(header.getId()));
                }
            }
        }
        // invalidateAll is an explicit removal, so pending batches are dropped without
        // recoveryFailedFor being called for them.
        recoveries.invalidateAll();
        badEventsQueue.clear();
        lastReceivedAliveMsg = null;
    }

    /**
     * Sets listener on this error manager
     *
     * @param listener the listener notified about connection stability changes
     */
    @Override
    public void setErrorManagerListener(LiveOddsErrorManagerListener listener) {
        errorManagerListener = listener;
    }

    protected abstract void processAlive(final AliveEntity aliveMessage);

    protected abstract List<LiveOddsEntityBase> recoveryEndedFor(Set<RecoveryId> recoveryIds);

    protected abstract void recoveryStartedFor(Set<RecoveryId> recoveryIds);

    protected abstract void recoveryFailedFor(Set<RecoveryId> recoveryIds);

    protected abstract boolean checkReceivedEntity(LiveOddsEntityBase processedEntity);

    /**
     * Returns true only when the id was not already queued, so while an id waits in the queue,
     * repeated reports of it dispatch a single bet stop.
     */
    protected boolean enqueueEventAsBad(RecoveryId eventId) {
        boolean added = badEventsQueue.add(eventId);

        if (added) {
            dispatchBetStop(eventId);
        }
        return added;
    }

    private void markConnectionAsUnstable() {
        if (connectionStable) {
            // The volatile listener is read once, so a concurrent setErrorManagerListener cannot
            // change it between the null check and the call.
            LiveOddsErrorManagerListener copy = errorManagerListener;
            if (copy != null) {
                copy.onConnectionUnstable();
            }
            connectionStable = false;
        }
    }

    /**
     * Event bet stops use the virtual game id, which is still null if no message has carried one,
     * while outright bet stops take only the id; a null result from the factory throws
     * IllegalStateException.
     */
    private void dispatchBetStop(RecoveryId recoveryId) {
        if (recoveryId.getType().equals(RecoveryType.EVENT)) {
            BetStopEntity fake = this.fakeBetStopFactory.createFake(virtualGameId, recoveryId.getId());
            if(fake == null) {
                throw new IllegalStateException("Fake BetStop factory returned null");
            }

            notifyMessageProcessed(fake);
        } else {
            OutrightBetStopEntity fake = this.fakeBetStopFactory.createFake(recoveryId.getId());
            if(fake == null) {
                throw new IllegalStateException("Fake BetStop factory returned null");
            }

            notifyMessageProcessed(fake);
        }
    }

    private void notifyMessageProcessed(LiveOddsEntityBase entity) {
        MessageProcessorListener<LiveOddsEntityBase> copy = processorListener;
        if (copy != null) {
            copy.onMessageProcessed(entity, this);
        }
    }

    /**
     * Each call submits a task; if a run is already in progress the new task exits without
     * waiting, and the remaining ids are picked up when REPLY_END or the next alive analysis
     * submits again.
     */
    private void execProcessBadEvents() {
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                if (isExecProcessBadEventsRunning.compareAndSet(false, true)) {
                    try {
                        processBadEvents();
                    } finally {
                        isExecProcessBadEventsRunning.set(false);
                    }
                }
            }
        });
    }

    /**
     * Returns null for entities with no reply number and for entities whose batch has expired or
     * been removed.
     */
    private RecoveryBatch isMyRequest(LiveOddsEntityBase entity) {
        Long replyNr = entity.getReplyNr();
        if (replyNr != null) {
            return recoveries.getIfPresent(replyNr);
        }

        return null;
    }

    private void markConnectionAsStable() {
        if (!connectionStable) {
            LiveOddsErrorManagerListener copy = errorManagerListener;
            if (copy != null) {
                copy.onConnectionStable();
            }

            connectionStable = true;
        }
    }

    private void performAliveAnalysis(final AliveEntity aliveEntity) {
        executorService.schedule(new Runnable() {
            @Override
            public void run() {
                // Each alive schedules its own task, which analyses the alive captured when it was
                // scheduled rather than the latest one.
                if (aliveEntity != null) {
                    logger.debug("Running alive analysis");
                    // The cache evicts only when used, so expired batches are reported failed here.
                    recoveries.cleanUp();
                    processAlive(aliveEntity);
                    execProcessBadEvents();
                }
            }
        }, errorRecoveryDelayInMillis, TimeUnit.MILLISECONDS);
    }

    private void processBadEvents() {

        // Example: with a chunk size of 50 and 120 queued ids, one run takes 50, and the other 70
        // wait for runs started by REPLY_END or by later alives.
        final Set<RecoveryId> idsToProcess = new HashSet<>(maxEventsPerRequest);

        RecoveryId recoveryId;
        while(idsToProcess.size() < maxEventsPerRequest && (recoveryId = badEventsQueue.pollFirst()) != null){
            idsToProcess.add(recoveryId);

        }

        // An empty queue means nothing is left to recover, and this is the only place where the
        // connection becomes stable.
        if (idsToProcess.isEmpty()) {
            markConnectionAsStable();
            return;
        }

        // Events and outrights go into separate requests because the producer builds them with
        // different factory calls.
        Set<RecoveryId> eventIds = new HashSet<>();
        Set<RecoveryId> outrightIds = new HashSet<>();
        for (RecoveryId idToProcess : idsToProcess) {
            if (idToProcess.getType().equals(RecoveryType.EVENT)) {
                eventIds.add(idToProcess);
            } else {
                outrightIds.add(idToProcess);
            }
        }

        if (!eventIds.isEmpty()) {
            Long eventsRequestId = errorManagerCurrentRequestProducer.getNextRequestNumber();

            RecoveryBatch eventsRecoveryBatch = new RecoveryBatch(eventsRequestId, eventIds);
            // The batch is cached before the send, so the reply can find it by its number.
            recoveries.put(eventsRequestId, eventsRecoveryBatch);

            logger.info(String.format("Doing current request for %s events %s with request number %s",
                    eventIds.size(), eventIds, eventsRequestId));

            // The subclass is told about the start before the send, so a failed send is then
            // followed by recoveryFailedFor for the same ids.
            recoveryStartedFor(eventsRecoveryBatch.getRecoveryIds());

            boolean eventRequestPassed = errorManagerCurrentRequestProducer.sendEventCurrentRequest(eventIds, eventsRequestId);

            checkIfFailed(eventsRequestId, eventsRecoveryBatch, eventRequestPassed);
        }

        if (!outrightIds.isEmpty()) {
            Long outrightsRequestId = errorManagerCurrentRequestProducer.getNextRequestNumber();

            RecoveryBatch outrightsRecoveryBatch = new RecoveryBatch(outrightsRequestId, outrightIds);
            recoveries.put(outrightsRequestId, outrightsRecoveryBatch);

            logger.info(String.format("Doing current request for %s events %s with request number %s",
                    outrightIds.size(), outrightIds, outrightsRequestId));

            recoveryStartedFor(outrightsRecoveryBatch.getRecoveryIds());

            boolean outrightRequestPassed = errorManagerCurrentRequestProducer.sendOutrightCurrentRequest(outrightIds, outrightsRequestId);

            checkIfFailed(outrightsRequestId, outrightsRecoveryBatch, outrightRequestPassed);
        }
    }

    /**
     * On a refused send the ids are reported failed and the batch is removed; invalidate is an
     * explicit removal, so the removal listener does not report the batch a second time.
     */
    private void checkIfFailed(Long requestId, RecoveryBatch recoveryBatch, boolean passed) {
        if (!passed) {
            logger.warn("Request would block due to limits reached, skipping current request {}. Will retry on next alive", requestId);
            recoveryFailedFor(recoveryBatch.getRecoveryIds());
            recoveries.invalidate(requestId);
        }
    }

    /**
     * Only the first non-null virtual game id seen is kept.
     */
    private void setVirtualGameId(LiveOddsEntityBase entity) {
        if(virtualGameId == null) {
            if(entity.getVirtualGameId() != null) {
                virtualGameId = entity.getVirtualGameId();
            }
        }
    }

    /**
     * Reacts only to evictions such as expiry, turning a batch that never got its REPLY_END into a
     * recoveryFailedFor call for its ids; explicit removals are ignored.
     */
    private final static class RecoveryRemovalNotification implements RemovalListener<Long, RecoveryBatch> {
        private final LiveOddsErrorManagerBase parent;

        private RecoveryRemovalNotification(LiveOddsErrorManagerBase errManager) {
            this.parent = errManager;
        }

        @Override
        public void onRemoval(RemovalNotification<Long, RecoveryBatch> notification) {
            if (notification != null && notification.wasEvicted()) {
                RecoveryBatch recoveryBatch = notification.getValue();
                if (recoveryBatch != null) {
                    parent.recoveryFailedFor(recoveryBatch.getRecoveryIds());
                }
            }
        }
    }
}

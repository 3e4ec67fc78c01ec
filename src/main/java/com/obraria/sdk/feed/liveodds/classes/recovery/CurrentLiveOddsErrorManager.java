package com.obraria.sdk.feed.liveodds.classes.recovery;

import com.obraria.sdk.common.settings.LiveOddsSettings;
import com.obraria.sdk.feed.liveodds.entities.common.AliveEntity;
import com.obraria.sdk.feed.liveodds.entities.common.EventEntityBase;
import com.obraria.sdk.feed.liveodds.entities.common.EventHeaderEntity;
import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;
import com.obraria.sdk.feed.liveodds.entities.outrights.AliveWithOutrightsEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightEntityBase;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightHeader;
import com.obraria.sdk.feed.liveodds.interfaces.FakeBetStopFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Finds lost messages by their numbers (per event and outright) and holds back live messages while their id is recovered.
 */
public class CurrentLiveOddsErrorManager extends LiveOddsErrorManagerBase {

    /**
     * Number of the last message of each id in step. No key: not in step (never recovered, or lost messages), so its
     * messages pass unchecked and the next alive queues it. A null value: just recovered, the next number is taken.
     * Guarded by this.
     */
    private final Map<RecoveryId, Long> lastSeen = new HashMap<>();
    private final Set<RecoveryId> recovering = new HashSet<>();
    /**
     * Live messages of recovering ids, in the order they came.
     */
    private final List<LiveOddsEntityBase> stash = new ArrayList<>();

    public CurrentLiveOddsErrorManager(int index, ErrorManagerCurrentRequestProducer errorManagerCurrentRequestProducer,
                                       FakeBetStopFactory fakeBetStopFactory, LiveOddsSettings settings, ScheduledExecutorService executorService) {
        super(index, errorManagerCurrentRequestProducer, fakeBetStopFactory, settings, executorService);
    }

    @Override
    protected void processAlive(AliveEntity aliveMessage) {
        Map<RecoveryId, Long> alive = new HashMap<>();
        for (EventHeaderEntity header : aliveMessage.getEventHeaders()) {
            alive.put(RecoveryId.forEvent(header.getEventId()), header.getMsgNr());
        }
        if (aliveMessage instanceof AliveWithOutrightsEntity) {
            for (OutrightHeader header : ((AliveWithOutrightsEntity) aliveMessage).getOutrightHeaders()) {
                alive.put(RecoveryId.forOutright(header.getId()), header.getSequenceNumber());
            }
        }
        List<RecoveryId> bad = new ArrayList<>();
        synchronized (this) {
            // Ids that left the alive are over.
            lastSeen.keySet().retainAll(alive.keySet());
            for (Map.Entry<RecoveryId, Long> entry : alive.entrySet()) {
                RecoveryId id = entry.getKey();
                Long msgNr = entry.getValue();
                if (recovering.contains(id)) {
                    continue;
                }
                if (!lastSeen.containsKey(id)) {
                    bad.add(id);
                } else if (lastSeen.get(id) == null) {
                    lastSeen.put(id, msgNr);
                } else if (msgNr != null && lastSeen.get(id) < msgNr) {
                    // The alive is analysed after a delay, so later messages may have passed it; only being behind it
                    // means a loss.
                    lastSeen.remove(id);
                    bad.add(id);
                }
            }
        }
        for (RecoveryId id : bad) {
            enqueueEventAsBad(id);
        }
    }

    @Override
    protected boolean checkReceivedEntity(LiveOddsEntityBase processedEntity) {
        if (!(processedEntity instanceof EventEntityBase || processedEntity instanceof OutrightEntityBase)) {
            return true;
        }
        RecoveryId id = idOf(processedEntity);
        Long msgNr = msgNrOf(processedEntity);
        synchronized (this) {
            if (recovering.contains(id)) {
                stash.add(processedEntity);
                return false;
            }
            if (msgNr == null || !lastSeen.containsKey(id)) {
                return true;
            }
            Long last = lastSeen.get(id);
            if (last == null || msgNr == last + 1) {
                lastSeen.put(id, msgNr);
                return true;
            }
            lastSeen.remove(id);
        }
        enqueueEventAsBad(id);
        return false;
    }

    @Override
    protected synchronized void recoveryStartedFor(Set<RecoveryId> recoveryIds) {
        recovering.addAll(recoveryIds);
    }

    /**
     * The reply brought the ids' state, so each id is back in step: at its last stashed number, or at whatever
     * number comes next.
     */
    @Override
    protected synchronized List<LiveOddsEntityBase> recoveryEndedFor(Set<RecoveryId> recoveryIds) {
        recovering.removeAll(recoveryIds);
        for (RecoveryId id : recoveryIds) {
            lastSeen.put(id, null);
        }
        List<LiveOddsEntityBase> released = new ArrayList<>();
        for (Iterator<LiveOddsEntityBase> it = stash.iterator(); it.hasNext(); ) {
            LiveOddsEntityBase entity = it.next();
            RecoveryId id = idOf(entity);
            if (recoveryIds.contains(id)) {
                it.remove();
                released.add(entity);
                lastSeen.put(id, msgNrOf(entity));
            }
        }
        return released;
    }

    /**
     * Queued ids are out of step (no number) and stay so, so the next alive queues them again.
     */
    @Override
    protected synchronized void recoveryFailedFor(Set<RecoveryId> recoveryIds) {
        recovering.removeAll(recoveryIds);
        stash.removeIf(entity -> recoveryIds.contains(idOf(entity)));
    }

    /**
     * The base drops pending batches without reporting them, so all is forgotten here and the next alive queues
     * every id.
     */
    @Override
    public void onDisconnected() {
        super.onDisconnected();
        synchronized (this) {
            lastSeen.clear();
            recovering.clear();
            stash.clear();
        }
    }

    /**
     * The event or outright of an entity tied to one.
     */
    private static RecoveryId idOf(LiveOddsEntityBase entity) {
        return entity instanceof EventEntityBase
                ? RecoveryId.forEvent(((EventEntityBase) entity).getEventHeader().getEventId())
                : RecoveryId.forOutright(((OutrightEntityBase) entity).getOutrightHeader().getId());
    }

    private static Long msgNrOf(LiveOddsEntityBase entity) {
        return entity instanceof EventEntityBase
                ? ((EventEntityBase) entity).getEventHeader().getMsgNr()
                : ((OutrightEntityBase) entity).getOutrightHeader().getSequenceNumber();
    }
}

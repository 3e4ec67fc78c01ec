/*
 * Holds one current request's number together with the read-only set of event and outright ids it
 * asked for.
 */
package com.obraria.sdk.feed.liveodds.classes.recovery;

import java.util.Collections;
import java.util.Set;

/**
 * The ids asked for by one current request, keyed by its request number.
 */
public class RecoveryBatch {

    private final Long requestId;
    private final Set<RecoveryId> recoveryIds;

    public RecoveryBatch(Long requestId, Set<RecoveryId> recoveryIds) {
        this.requestId = requestId;
        // Wraps the caller's set in a read-only view, so later changes the caller makes to that
        // set still show through.
        this.recoveryIds = Collections.unmodifiableSet(recoveryIds);
    }

    public Long getRequestId() {
        return requestId;
    }

    public Set<RecoveryId> getRecoveryIds() {
        return recoveryIds;
    }

    @Override
    public String toString() {
        return "RecoveryBatch{" +
                "requestId=" + requestId +
                ", recoveryIds=" + recoveryIds +
                '}';
    }
}

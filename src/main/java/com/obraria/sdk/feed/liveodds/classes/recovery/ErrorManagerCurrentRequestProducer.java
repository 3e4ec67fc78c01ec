/*
 * Contract the error manager uses to number and send current requests for event and outright ids,
 * where each send reports whether the request went out.
 */
package com.obraria.sdk.feed.liveodds.classes.recovery;

import com.obraria.sdk.proto.common.RequestProducer;
import com.obraria.sdk.proto.dto.OutgoingMessage;

import java.util.Set;

public interface ErrorManagerCurrentRequestProducer extends RequestProducer<OutgoingMessage> {
    long getNextRequestNumber();

    boolean sendEventCurrentRequest(Set<RecoveryId> recoveryIds, long requestNumber);

    boolean sendOutrightCurrentRequest(Set<RecoveryId> recoveryIds, long requestNumber);
}

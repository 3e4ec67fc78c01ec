package com.obraria.sdk.proto.common;

import com.obraria.sdk.proto.dto.OutgoingMessage;

import java.util.Set;

/**
 * Builds the BookmakerStatus requests of a game.
 */
public interface BookmakerStatusFactory {

    /**
     * Builds a request for the current state of the events. The key and the languages are left
     * out when null.
     */
    OutgoingMessage buildCurrentRequest(long requestNumber, String bookmakerId, String key, Set<Long> eventIds, String languages);
}

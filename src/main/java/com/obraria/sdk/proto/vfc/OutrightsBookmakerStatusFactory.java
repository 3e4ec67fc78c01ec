package com.obraria.sdk.proto.vfc;

import com.obraria.sdk.proto.common.BookmakerStatusFactory;
import com.obraria.sdk.proto.dto.OutgoingMessage;

import java.util.Set;

/**
 * Builds the BookmakerStatus requests of a game with outrights.
 */
public interface OutrightsBookmakerStatusFactory extends BookmakerStatusFactory {

    /**
     * Builds a request for the current state of the outrights.
     */
    OutgoingMessage buildOutrightCurrentRequest(long requestNumber, int bookmakerId, Set<Long> outrightIds);
}

/*
 * Builds vfc current requests: buildCurrent sets the type "current", the request number and the
 * bookmaker id, and each public method then adds one child per id. The match request also sets a
 * key and languages and takes the bookmaker id as text. The outright request takes the bookmaker
 * id as an int and sets neither key nor languages. Neither request sets a virtual game id, unlike
 * the race factory.
 */
package com.obraria.sdk.proto.vfc;

import com.obraria.sdk.proto.dto.OutgoingMessage;
import com.obraria.sdk.proto.dto.outgoing.vfc.BookmakerStatus;
import com.obraria.sdk.proto.dto.outgoing.vfc.Match;
import com.obraria.sdk.proto.dto.outgoing.vfc.Outright;

import java.util.Set;

/**
 * Builds the current state requests of the outright game, for matches and for outrights.
 */
public class VfcBookmakerStatusFactory implements OutrightsBookmakerStatusFactory {

    @Override
    public OutgoingMessage buildCurrentRequest(long requestNumber, String bookmakerId, String key, Set<Long> eventIds, String languages) {
        // Integer.parseInt throws NumberFormatException on non-numeric text before any Match is
        // added.
        BookmakerStatus request = buildCurrent(requestNumber, Integer.parseInt(bookmakerId));
        request.setKey(key);
        request.setLanguages(languages);
        for (Long eventId : eventIds) {
            Match match = new Match();
            // Match ids go through setMatchid, while outright ids below go through setId.
            match.setMatchid(eventId.intValue());
            request.getContent().add(match);
        }
        return request;
    }

    @Override
    public OutgoingMessage buildOutrightCurrentRequest(long requestNumber, int bookmakerId, Set<Long> outrightIds) {
        BookmakerStatus request = buildCurrent(requestNumber, bookmakerId);
        for (Long outrightId : outrightIds) {
            Outright outright = new Outright();
            // Adds one Outright child per id in the Set's iteration order; an empty set gives a
            // request with no children.
            outright.setId(outrightId.intValue());
            request.getContent().add(outright);
        }
        return request;
    }

    private BookmakerStatus buildCurrent(long requestNumber, int bookmakerId) {
        BookmakerStatus request = new BookmakerStatus();
        request.setType("current");
        request.setRequestnr(requestNumber);
        request.setBookmakerid(bookmakerId);
        return request;
    }
}

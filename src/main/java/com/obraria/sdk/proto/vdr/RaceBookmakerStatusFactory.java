/*
 * Builds outgoing BookmakerStatus requests for a race game, tagged with the virtual game id given
 * at construction. Both public methods start from buildRequest, which sets the request type,
 * number, bookmaker id and game id. Each method then adds one child per id, with active set to 1.
 * The current request also carries a key and languages, and the meta request carries neither.
 */
package com.obraria.sdk.proto.vdr;

import com.obraria.sdk.common.settings.VirtualGame;
import com.obraria.sdk.proto.common.BookmakerStatusFactory;
import com.obraria.sdk.proto.dto.OutgoingMessage;
import com.obraria.sdk.proto.dto.outgoing.vdr.BookmakerStatus;
import com.obraria.sdk.proto.dto.outgoing.vdr.Race;
import com.obraria.sdk.proto.dto.outgoing.vdr.Raceday;

import java.util.Set;

/**
 * Builds the BookmakerStatus requests of a race game: current state of races, meta of race days.
 */
public class RaceBookmakerStatusFactory implements BookmakerStatusFactory {

    private final VirtualGame virtualGame;

    /**
     * virtualGame and its id must be non-null, because buildRequest unboxes the id on every call.
     */
    public RaceBookmakerStatusFactory(VirtualGame virtualGame) {
        this.virtualGame = virtualGame;
    }

    @Override
    public OutgoingMessage buildCurrentRequest(long requestNumber, String bookmakerId, String key, Set<Long> eventIds, String languages) {
        BookmakerStatus request = buildRequest("current", requestNumber, bookmakerId);
        request.setKey(key);
        request.setLanguages(languages);
        // Adds one Race child per id, in the order the Set iterates; an empty set gives a current
        // request with no races.
        for (Long eventId : eventIds) {
            Race race = new Race();
            race.setId(eventId.intValue());
            race.setActive(1);
            request.getContent().add(race);
        }
        return request;
    }

    /**
     * Takes a long array; an empty array gives a meta request with no Raceday children.
     */
    public OutgoingMessage buildMetaRequest(long requestNumber, String bookmakerId, long[] raceDayIds) {
        BookmakerStatus request = buildRequest("meta", requestNumber, bookmakerId);
        for (long raceDayId : raceDayIds) {
            Raceday raceday = new Raceday();
            raceday.setId((int) raceDayId);
            raceday.setActive(1);
            request.getContent().add(raceday);
        }
        return request;
    }

    private BookmakerStatus buildRequest(String type, long requestNumber, String bookmakerId) {
        BookmakerStatus request = new BookmakerStatus();
        request.setType(type);
        request.setRequestnr(requestNumber);
        // bookmakerId arrives as text and is parsed here, so non-numeric text throws
        // NumberFormatException before any child is added.
        request.setBookmakerid(Long.parseLong(bookmakerId));
        // The game id is taken from the settings object on each call, so every request from one
        // factory carries the same id.
        request.setVirtualgameid(virtualGame.getVirtualGameId().intValue());
        return request;
    }
}

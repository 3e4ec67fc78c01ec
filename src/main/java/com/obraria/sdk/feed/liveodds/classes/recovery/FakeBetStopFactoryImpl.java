/*
 * Builds artificial bet stops for an event or an outright. Each one carries only its id in a fresh
 * header, the matching bet stop status and the artificial flag; event stops also carry the given
 * virtual game id.
 */
package com.obraria.sdk.feed.liveodds.classes.recovery;

import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.EventHeaderEntity;
import com.obraria.sdk.feed.liveodds.entities.common.MessageStatus;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightHeader;
import com.obraria.sdk.feed.liveodds.interfaces.FakeBetStopFactory;

/**
 * Makes artificial bet stops that name only the event or outright.
 */
public class FakeBetStopFactoryImpl implements FakeBetStopFactory {

    @Override
    public BetStopEntity createFake(Long virtualGameId, long eventId) {
        // Only the event id is set, so the header's message number and status stay null.
        EventHeaderEntity header = new EventHeaderEntity();
        header.setEventId(eventId);
        BetStopEntity betStop = new BetStopEntity();
        betStop.setStatus(MessageStatus.BET_STOP);
        betStop.setVirtualGameId(virtualGameId);
        betStop.setEventHeader(header);
        // Flags the stop as made by the SDK rather than sent by the feed.
        betStop.setArtificial(true);
        return betStop;
    }

    @Override
    public OutrightBetStopEntity createFake(long outrightId) {
        OutrightHeader header = new OutrightHeader();
        header.setId(outrightId);
        OutrightBetStopEntity betStop = new OutrightBetStopEntity();
        betStop.setStatus(MessageStatus.OUTRIGHT_BET_STOP);
        betStop.setOutrightHeader(header);
        betStop.setArtificial(true);
        return betStop;
    }
}

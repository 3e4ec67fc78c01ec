/*
 * Adds the race parts to the live odds feed base. One RaceBookmakerStatusFactory, built from the
 * game, serves both the base's current-request producer and a meta request producer. open connects
 * with a RaceDisruptorDispatcher, and meta requests go out through the same requestSender as every
 * other request.
 */
package com.obraria.sdk.feed.liveodds.classes;

import com.obraria.sdk.common.settings.LiveOddsSettings;
import com.obraria.sdk.common.settings.VirtualGame;
import com.obraria.sdk.dispatch.race.RaceDisruptorDispatcher;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeed;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeedListener;
import com.obraria.sdk.proto.common.RequestProducerBase;
import com.obraria.sdk.proto.dto.IncomingMessage;
import com.obraria.sdk.proto.dto.OutgoingMessage;
import com.obraria.sdk.proto.dto.outgoing.vdr.BookmakerStatus;
import com.obraria.sdk.proto.vdr.RaceBookmakerStatusFactory;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The feed of a race game, which can also ask for the meta of race days.
 */
public abstract class RaceFeedBase<M extends IncomingMessage> extends LiveOddsFeedBase<RaceFeed, M> implements RaceFeed {

    private final MetaRequestProducer metaRequestProducer;

    protected RaceFeedBase(VirtualGame feedType, LiveOddsSettings settings, Class<M> messageClass) {
        // Builds the factory once and forwards it, so the base class and the meta producer share
        // the same instance.
        this(feedType, settings, new RaceBookmakerStatusFactory(feedType), messageClass);
    }

    private RaceFeedBase(VirtualGame feedType, LiveOddsSettings settings, RaceBookmakerStatusFactory requestFactory, Class<M> messageClass) {
        super(feedType, settings, requestFactory, messageClass, BookmakerStatus.class);
        metaRequestProducer = new MetaRequestProducer(requestFactory);
        metaRequestProducer.setRequestListener(requestSender);
    }

    @Override
    public void open(RaceFeedListener listener) {
        try {
            // Dispatcher count and queue size come from the settings; a failed connection surfaces
            // as UncheckedIOException, as open declares no checked exceptions.
            openFeed(new RaceDisruptorDispatcher(settings.getDispatcherCount(), settings.getDispatcherQueueSize(), sdkExecutor, sdkLogger), listener);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot connect to the feed server", e);
        }
    }

    @Override
    public boolean getEventMetaByRaceDayId(long[] raceDayIds) {
        // Each call takes the next number from the shared request sequence and uses the settings'
        // username as the bookmaker id; the result is what the producer reports.
        return metaRequestProducer.requestMeta(requestNumbers.getNext(), settings.getUsername(), raceDayIds);
    }

    /**
     * Hands the meta requests to the feed, which sends them.
     */
    private static final class MetaRequestProducer extends RequestProducerBase<OutgoingMessage> {
        private final RaceBookmakerStatusFactory requestFactory;

        private MetaRequestProducer(RaceBookmakerStatusFactory requestFactory) {
            this.requestFactory = requestFactory;
        }

        private boolean requestMeta(long requestNumber, String bookmakerId, long[] raceDayIds) {
            // Passes false as the wait flag, which requestSender does not read.
            return notifyOnRequestReady(requestFactory.buildMetaRequest(requestNumber, bookmakerId, raceDayIds), false);
        }
    }
}

/*
 * Turns sets of recovery ids into outgoing current requests for the live feed and hands them to
 * the request-producer base for sending. Request numbers come from the injected sequence
 * generator, so a caller first takes a number with getNextRequestNumber and then passes it to one
 * of the send methods. Event requests work with any status factory, while outright requests need
 * the factory to be an outrights factory and throw otherwise. Both send methods reduce each id to
 * its numeric value, so ids that share a number collapse into one entry.
 */
package com.obraria.sdk.feed.liveodds.classes.recovery;

import com.obraria.common.classes.MyPreconditions;
import com.obraria.sdk.common.interfaces.SequenceGenerator;
import com.obraria.sdk.common.settings.LiveFeedSettings;
import com.obraria.sdk.proto.common.BookmakerStatusFactory;
import com.obraria.sdk.proto.common.RequestProducerBase;
import com.obraria.sdk.proto.dto.OutgoingMessage;
import com.obraria.sdk.proto.vfc.OutrightsBookmakerStatusFactory;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CurrentErrorManagerCurrentRequestProducer extends RequestProducerBase<OutgoingMessage> implements ErrorManagerCurrentRequestProducer {

    private static final Logger logger = LoggerFactory.getLogger(CurrentErrorManagerCurrentRequestProducer.class);

    private final BookmakerStatusFactory requestFactory;
    private final SequenceGenerator sequenceGenerator;
    private final LiveFeedSettings feedSettings;

    public CurrentErrorManagerCurrentRequestProducer(BookmakerStatusFactory requestFactory, SequenceGenerator sequenceGenerator, LiveFeedSettings feedSettings) {
        MyPreconditions.checkNotNull(requestFactory);
        MyPreconditions.checkNotNull(sequenceGenerator);
        MyPreconditions.checkNotNull(feedSettings);

        this.requestFactory = requestFactory;
        this.sequenceGenerator = sequenceGenerator;
        this.feedSettings = feedSettings;
    }

    @Override
    public long getNextRequestNumber() {
        return sequenceGenerator.getNext();
    }

    @Override
    public boolean sendEventCurrentRequest(Set<RecoveryId> recoveryIds, long requestNumber) {

        // Only the numeric id is kept, so the type held in each RecoveryId is dropped, and the
        // HashSet removes repeated numbers.
        Set<Long> ids = new HashSet<>();
        for (RecoveryId eventId : recoveryIds) {
            ids.add(eventId.getId());
        }

        // The request number becomes the reply number the error manager uses to find the batch
        // that asked for this request.
        OutgoingMessage request = requestFactory.buildCurrentRequest(requestNumber, feedSettings.getUsername(), null, ids, null);

        // The result of the base class's notifyOnRequestReady is returned unchanged, and the error
        // manager treats false as a failed send and releases the batch.
        return notifyOnRequestReady(request, false);
    }

    @Override
    public boolean sendOutrightCurrentRequest(Set<RecoveryId> recoveryIds, long requestNumber) {

        // Outright requests can only be built by the outrights factory type, so any other factory
        // falls through to the exception below.
        if (requestFactory instanceof OutrightsBookmakerStatusFactory) {
            Set<Long> ids = new HashSet<>();
            for (RecoveryId eventId : recoveryIds) {
                ids.add(eventId.getId());
            }

            // Here the username is parsed as an int, so a non-numeric username makes
            // Integer.parseInt throw NumberFormatException before anything is sent.
            OutgoingMessage request = ((OutrightsBookmakerStatusFactory)requestFactory).buildOutrightCurrentRequest(requestNumber, Integer.parseInt(feedSettings.getUsername()), ids);

            return notifyOnRequestReady(request, false);
        }

        logger.error("Error manager requested current for outrights on non outrights feed");

        // Unlike a refused send, which returns false, a wrong factory type is reported by
        // throwing.
        throw new IllegalStateException("cannot create outright request");
    }
}

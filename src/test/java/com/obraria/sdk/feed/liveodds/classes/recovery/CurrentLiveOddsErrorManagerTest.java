/*
 * Exercises CurrentLiveOddsErrorManager directly: messages go in through processMessage, and the
 * test class itself is the request listener, the processed-message listener and the connection
 * listener. It therefore sees each outgoing current request as marshalled XML, each message the
 * manager passes on, and each stable notice. start must run first in every test; it builds a
 * request producer numbering requests from 1 and a manager on a single-thread scheduled executor.
 * Replies are simulated with reply(n), and await polls because requests can appear after
 * processMessage has returned.
 */
package com.obraria.sdk.feed.liveodds.classes.recovery;

import com.obraria.sdk.common.classes.AtomicSequenceGenerator;
import com.obraria.sdk.common.settings.LiveOddsSettings;
import com.obraria.sdk.common.settings.VirtualGame;
import com.obraria.sdk.feed.common.MessageProcessor;
import com.obraria.sdk.feed.common.MessageProcessorListener;
import com.obraria.sdk.feed.liveodds.entities.common.*;
import com.obraria.sdk.feed.liveodds.entities.outrights.AliveWithOutrightsEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightHeader;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsErrorManagerListener;
import com.obraria.sdk.proto.common.BookmakerStatusFactory;
import com.obraria.sdk.proto.common.RequestProducer;
import com.obraria.sdk.proto.dto.OutgoingMessage;
import com.obraria.sdk.proto.vdr.RaceBookmakerStatusFactory;
import com.obraria.sdk.proto.vfc.VfcBookmakerStatusFactory;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.joda.time.Duration;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

public class CurrentLiveOddsErrorManagerTest implements RequestProducer.RequestListener<OutgoingMessage>,
        MessageProcessorListener<LiveOddsEntityBase>, LiveOddsErrorManagerListener {

    /**
     * Passed to the manager; shutdownNow after each test stops anything the manager scheduled.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Outgoing requests as XML strings in send order; CopyOnWriteArrayList lets the test read
     * while the manager side adds.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Every message the manager forwarded, artificial bet stops included.
     */
    private final List<LiveOddsEntityBase> passed = new CopyOnWriteArrayList<>();
    private final AtomicInteger stable = new AtomicInteger();
    /**
     * How many upcoming requests to refuse. It is volatile because onRequestReady may run on a
     * thread other than the test's.
     */
    private volatile int refusals;
    private CurrentLiveOddsErrorManager manager;

    @After
    public void stop() {
        executor.shutdownNow();
    }

    @Test
    public void gapIsRecoveredByCurrentRequestAndStashedMessagesFollowTheReply() {
        start(new RaceBookmakerStatusFactory(VirtualGame.VDR), 50, 10000);
        manager.processMessage(alive(7, 1));
        await(() -> requests.size() == 1);
        reply(1);
        await(() -> stable.get() == 1);

        // Message 2 follows 1 and passes. Message 4 skips 3, and after the alive naming 4 a second
        // request goes out.
        manager.processMessage(odds(7, 2));
        manager.processMessage(odds(7, 4));
        manager.processMessage(alive(7, 4));
        await(() -> requests.size() == 2);
        // Two artificial bet stops have been passed by this point.
        assertEquals(2, fakeStops());
        assertTrue(requests.get(1), requests.get(1).matches(".*type=\"current\".*requestnr=\"2\".*virtualgameid=\"1\".*bookmakerid=\"42\".*<Race id=\"7\" active=\"1\"/>.*"));
        // Messages arriving while request 2 is open are held back, so only message 2 has been
        // passed so far.
        manager.processMessage(odds(7, 5));
        manager.processMessage(odds(7, 6));
        assertEquals("[2]", numbers());
        // After the reply the held messages 5 and 6 are released; message 4, seen before the
        // request went out, never appears.
        reply(2);
        // numbering goes on from the last stashed message
        manager.processMessage(odds(7, 8));
        // Message 8 skips 7 after the released 6, so it is not passed either.
        assertEquals("[2, 5, 6]", numbers());
    }

    @Test
    public void aliveAheadOfTheLastMessageSeenStartsARecovery() {
        start(new RaceBookmakerStatusFactory(VirtualGame.VDR), 50, 10000);
        // Events 7 and 8 both start at message 1.
        manager.processMessage(alive(7, 1, 8, 1));
        await(() -> requests.size() == 1);
        reply(1);
        manager.processMessage(odds(7, 2));
        manager.processMessage(odds(7, 3));
        manager.processMessage(odds(8, 2));
        // 7 has gone past the alive, 8's message 3 was lost
        manager.processMessage(alive(7, 2, 8, 3));
        await(() -> requests.size() == 2);
        assertTrue(requests.get(1), requests.get(1).contains("<Race id=\"8\"") && !requests.get(1).contains("<Race id=\"7\""));
    }

    @Test
    public void disconnectStopsEveryEventAndOutrightOfTheLastAliveAndTheNextAliveRecoversThem() {
        // The VFC factory is used so that the alive can carry outright 90.
        start(new VfcBookmakerStatusFactory(), 50, 10000);
        manager.processMessage(aliveWithOutright(90, 7, 1, 8, 1));
        // Two requests follow this alive; the retry test finds the match and the outright within
        // such a pair.
        await(() -> requests.size() == 2);
        int before = passed.size();
        // Disconnecting passes artificial stops for everything in the last alive: bet stops for 7
        // and 8 in alive order, then the outright stop.
        manager.onDisconnected();
        List<LiveOddsEntityBase> stops = new ArrayList<>(passed.subList(before, passed.size()));
        assertEquals(3, stops.size());
        assertEquals(7, ((BetStopEntity) stops.get(0)).getEventHeader().getEventId());
        assertEquals(8, ((BetStopEntity) stops.get(1)).getEventHeader().getEventId());
        OutrightBetStopEntity outrightStop = (OutrightBetStopEntity) stops.get(2);
        assertTrue(outrightStop.isArtificial());
        assertEquals(90, outrightStop.getOutrightHeader().getId());
        // The same alive after the disconnect leads to two more requests, four in total.
        manager.processMessage(aliveWithOutright(90, 7, 1, 8, 1));
        await(() -> requests.size() == 4);
    }

    @Test
    public void refusedRequestsAreSentAgainAfterTheNextAlive() {
        // With 2, onRequestReady answers false twice (2 <= 0, then 1 <= 0) and true from the third
        // call on (0 <= 0).
        refusals = 2;
        start(new VfcBookmakerStatusFactory(), 50, 10000);
        manager.processMessage(aliveWithOutright(90, 7, 1));
        await(() -> requests.size() == 2);
        // The next alive resends both refused requests.
        manager.processMessage(aliveWithOutright(90, 7, 1));
        await(() -> requests.size() == 4);
        String retried = requests.get(2) + requests.get(3);
        assertTrue(retried, retried.contains("<Match matchid=\"7\"/>") && retried.contains("<Outright id=\"90\"/>"));
        // Resent requests get the new numbers 3 and 4 rather than reusing 1 and 2.
        assertTrue(retried, retried.contains("requestnr=\"3\"") && retried.contains("requestnr=\"4\""));
    }

    @Test
    public void expiredRequestIsReportedFailedAndAskedAgain() {
        // The 300 ms sixth settings value is what lets request 1 expire unanswered.
        start(new RaceBookmakerStatusFactory(VirtualGame.VDR), 50, 300);
        manager.processMessage(alive(7, 1));
        await(() -> requests.size() == 1);
        // Message 2 arrives while request 1 is still open.
        manager.processMessage(odds(7, 2));
        // An alive is fed on every 10 ms poll until request 2 appears after the expiry.
        await(() -> {
            manager.processMessage(alive(7, 1));
            return requests.size() == 2;
        });
        assertTrue(requests.get(1), requests.get(1).contains("requestnr=\"2\"") && requests.get(1).contains("<Race id=\"7\""));
        // Two artificial bet stops have been passed, as in the gap test.
        assertEquals(2, fakeStops());
        reply(2);
        // what was held back for the failed request is dropped
        assertEquals("[]", numbers());
    }

    /**
     * delayMillis and maxDurationMillis fill the fifth and sixth settings values, and the expiry
     * test lowers the latter to 300 ms. AtomicSequenceGenerator(1) makes the first request number
     * 1, which is why the tests expect requestnr 2 next and 3 and 4 for retries.
     */
    private void start(BookmakerStatusFactory factory, long delayMillis, long maxDurationMillis) {
        LiveOddsSettings settings = new LiveOddsSettings("42", "127.0.0.1", 0, 10,
                Duration.millis(delayMillis), Duration.millis(maxDurationMillis), 1, 16);
        CurrentErrorManagerCurrentRequestProducer producer =
                new CurrentErrorManagerCurrentRequestProducer(factory, new AtomicSequenceGenerator(1), settings);
        producer.setRequestListener(this);
        // The manager gets the same settings as the producer, plus the test's executor.
        manager = new CurrentLiveOddsErrorManager(0, producer, new FakeBetStopFactoryImpl(), settings, executor);
        manager.setListener(this);
        manager.setErrorManagerListener(this);
    }

    /**
     * Marshals each request with a JAXBContext for its own class and stores the XML. The return
     * value is the send result: false while refusals remain. waitIfLimitReached is ignored.
     */
    @Override
    public boolean onRequestReady(OutgoingMessage request, boolean waitIfLimitReached) {
        try {
            Marshaller marshaller = JAXBContext.newInstance(request.getClass()).createMarshaller();
            StringWriter xml = new StringWriter();
            marshaller.marshal(request, xml);
            requests.add(xml.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return refusals-- <= 0;
    }

    @Override
    public void onMessageProcessed(LiveOddsEntityBase message, MessageProcessor<LiveOddsEntityBase> processor) {
        passed.add(message);
    }

    @Override
    public void onConnectionStable() {
        stable.incrementAndGet();
    }

    @Override
    public void onConnectionUnstable() {
    }

    /**
     * Counts the artificial BetStopEntity messages the manager has passed.
     */
    private long fakeStops() {
        return passed.stream().filter(e -> e instanceof BetStopEntity && ((BetStopEntity) e).isArtificial()).count();
    }

    /**
     * Message numbers of forwarded odds changes in pass order, rendered as in "[2, 5, 6]".
     */
    private String numbers() {
        return passed.stream().filter(e -> e instanceof OddsChangeEntity)
                .map(e -> String.valueOf(((OddsChangeEntity) e).getEventHeader().getMsgNr())).collect(Collectors.toList()).toString();
    }

    /**
     * A reply is a REPLY_START then a REPLY_END, both with the same number and type "current".
     */
    private void reply(long requestNumber) {
        for (MessageStatus status : new MessageStatus[]{MessageStatus.REPLY_START, MessageStatus.REPLY_END}) {
            ReplyStartEndEntity reply = new ReplyStartEndEntity();
            reply.setStatus(status);
            reply.setReplyNr(requestNumber);
            reply.setReplyType("current");
            manager.processMessage(reply);
        }
    }

    private static EventHeaderEntity header(long eventId, long msgNr) {
        EventHeaderEntity header = new EventHeaderEntity();
        header.setEventId(eventId);
        header.setMsgNr(msgNr);
        return header;
    }

    private static OddsChangeEntity odds(long eventId, long msgNr) {
        OddsChangeEntity odds = new OddsChangeEntity();
        odds.setStatus(MessageStatus.ODDS_CHANGE);
        odds.setEventHeader(header(eventId, msgNr));
        return odds;
    }

    /**
     * Events as id, number pairs.
     */
    private static <T extends AliveEntity> T alive(T alive, long... events) {
        alive.setStatus(MessageStatus.ALIVE);
        // An odd count of values throws ArrayIndexOutOfBoundsException at events[i + 1].
        for (int i = 0; i < events.length; i += 2) {
            alive.getEventHeaders().add(header(events[i], events[i + 1]));
        }
        return alive;
    }

    private static AliveEntity alive(long... events) {
        return alive(new AliveEntity(), events);
    }

    private static AliveWithOutrightsEntity aliveWithOutright(long outrightId, long... events) {
        OutrightHeader outright = new OutrightHeader();
        outright.setId(outrightId);
        // Every outright built here has sequence number 1.
        outright.setSequenceNumber(1L);
        AliveWithOutrightsEntity alive = alive(new AliveWithOutrightsEntity(), events);
        alive.getOutrightHeaders().add(outright);
        return alive;
    }

    /**
     * Polls every 10 ms for up to 5 seconds; an interrupt is rethrown unchecked so the tests need
     * no throws clause.
     */
    private static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

/*
 * Drives LiveOddsWithOutrightsDisruptorDispatcher with entities and checks what reaches the client
 * listener and what is written to the client-interaction logger. open attaches a counting Logback
 * appender, builds the dispatcher on the shared cached executor, sets the feed and opens it with a
 * recording proxy listener. Each test then publishes, waits on the log latch and inspects the
 * recorded calls. Every call is stored with its method name, entity and calling thread, so
 * per-event order and thread affinity can be checked. tearDown stops the dispatcher and undoes the
 * logger changes so tests do not leak into each other.
 */
package com.obraria.sdk.dispatch.outrights;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import com.obraria.sdk.common.classes.LogbackSdkLogger;
import com.obraria.sdk.common.enums.SdkLogAppenderType;
import com.obraria.sdk.common.settings.VirtualGame;
import com.obraria.sdk.feed.liveodds.entities.common.*;
import com.obraria.sdk.feed.liveodds.entities.outrights.AliveWithOutrightsEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightHeader;
import com.obraria.sdk.feed.liveodds.interfaces.outrights.LiveOddsWithOutrightsFeed;
import com.obraria.sdk.feed.liveodds.interfaces.outrights.LiveOddsWithOutrightsListener;

import org.junit.After;
import org.junit.Test;
import org.slf4j.LoggerFactory;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.*;

public class LiveOddsWithOutrightsDisruptorDispatcherTest {

    /**
     * Handed to the dispatcher; tearDown shuts it down with shutdownNow only after stopping the
     * dispatcher.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * The cast to Logback's Logger is what allows attaching an appender and setting the level, so
     * it relies on Logback being the SLF4J binding.
     */
    private final Logger log = (Logger)LoggerFactory.getLogger(SdkLogAppenderType.CLIENT_INTERACTION.getLoggerName());
    /**
     * Each entry is {method name, entity or null, thread}. The list is synchronized because
     * callbacks arrive on dispatcher threads while the test reads.
     */
    private final List<Object[]> calls = Collections.synchronizedList(new ArrayList<>());
    /**
     * Only its identity matters: the listener proxy compares each callback's sender argument with
     * it.
     */
    private final LiveOddsWithOutrightsFeed feed = new LiveOddsWithOutrightsFeed() {
        public void open(LiveOddsWithOutrightsListener listener) { }
        public VirtualGame getFeedType() { return VirtualGame.VFC; }
        public void close() { }
    };
    /**
     * Sized per test to the number of log lines expected; the appender counts it down once per
     * captured event.
     */
    private CountDownLatch logged;
    private ListAppender<ILoggingEvent> appender;
    private LiveOddsWithOutrightsDisruptorDispatcher dispatcher;

    private void open(Level level, int lines) {
        logged = new CountDownLatch(lines);
        // append is overridden so that each captured event also releases the latch, which lets a
        // test wait for a known line count.
        appender = new ListAppender<ILoggingEvent>() {
            @Override
            protected void append(ILoggingEvent event) {
                super.append(event);
                logged.countDown();
            }
        };
        appender.start();
        log.addAppender(appender);
        // INFO captures the delivery lines in the first test; DEBUG is needed for the discard line
        // the second test expects.
        log.setLevel(level);
        dispatcher = new LiveOddsWithOutrightsDisruptorDispatcher(2, 64, executor, new LogbackSdkLogger());
        // The feed set here is what the proxy expects as the first argument of every callback.
        dispatcher.setFeed(feed);
        dispatcher.open((LiveOddsWithOutrightsListener)Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LiveOddsWithOutrightsListener.class}, (proxy, method, args) -> {
                    // A call whose first argument is not the feed is recorded as "bad sender",
                    // which makes the name comparisons fail. One-argument callbacks such as
                    // onConnectionUnstable are stored with a null entity.
                    calls.add(new Object[]{args[0] == feed ? method.getName() : "bad sender", args.length > 1 ? args[1] : null, Thread.currentThread()});
                    return null;
                }));
    }

    @After
    public void tearDown() {
        dispatcher.stop();
        executor.shutdownNow();
        log.detachAppender(appender);
        // A null level makes the logger inherit its level from its parent again.
        log.setLevel(null);
    }

    @Test
    public void deliversEachEntityOnceInEventOrderAndLogsIt() throws Exception {
        // Nine lines: one for the alive, one for the outright bet stop, one for the unstable
        // notice, and three messages for each of two events.
        open(Level.INFO, 9);
        AliveWithOutrightsEntity alive = new AliveWithOutrightsEntity();
        // Two event headers and one outright header give the alive log line its counts #2 and #1.
        alive.getEventHeaders().addAll(Arrays.asList(header(1, 3), header(2, 3)));
        OutrightHeader outright = new OutrightHeader();
        outright.setId(7);
        outright.setSequenceNumber(3L);
        alive.getOutrightHeaders().add(outright);
        OutrightBetStopEntity outrightStop = new OutrightBetStopEntity();
        outrightStop.setOutrightHeader(outright);
        List<EventEntityBase> event1 = Arrays.asList(event(new BetStartEntity(), 1, 1), event(new OddsChangeEntity(), 1, 2), event(new BetStopEntity(), 1, 3));
        List<EventEntityBase> event2 = Arrays.asList(event(new BetStartEntity(), 2, 1), event(new IrrelevantOddsChangeEntity(), 2, 2), event(new BetClearEntity(), 2, 3));

        dispatcher.publish(alive);
        dispatcher.publish(outrightStop);
        dispatcher.publishConnectionUnstable();
        // Messages of events 1 and 2 are interleaved, so in-order delivery per event is not just a
        // side effect of publishing them grouped.
        for (int i = 0; i < 3; i++) {
            dispatcher.publish(event1.get(i));
            dispatcher.publish(event2.get(i));
        }
        assertTrue(logged.await(5, TimeUnit.SECONDS));

        // delivered keeps the recorded order, so each list shows that every entity arrived exactly
        // once under the expected callback.
        assertEquals(Arrays.asList("onAlive", alive), delivered(Arrays.asList(alive)));
        assertEquals(Arrays.asList("onOutrightBetStop", outrightStop), delivered(Arrays.asList(outrightStop)));
        // The singleton null list selects the call stored without an entity, which is the
        // onConnectionUnstable call.
        assertEquals(Arrays.asList("onConnectionUnstable", null), delivered(Collections.singletonList(null)));
        assertEquals(Arrays.asList("onBetStart", event1.get(0), "onOddsChange", event1.get(1), "onBetStop", event1.get(2)), delivered(event1));
        assertEquals(Arrays.asList("onBetStart", event2.get(0), "onIrrelevantOddsChange", event2.get(1), "onBetClear", event2.get(2)), delivered(event2));
        // Each event's messages ran on a single thread, and the two events ran on different
        // threads.
        assertEquals(1, threads(event1).size());
        assertEquals(1, threads(event2).size());
        assertNotEquals(threads(event1), threads(event2));

        // Compared as a set because lines from the two dispatcher threads can interleave. The
        // trailing " (N ms)" timing is stripped first, and the Msgnr values come from the headers
        // built above.
        assertEquals(new HashSet<>(Arrays.asList("onConnectionUnstable", "onAliveReceived events : #2, outrights : #1",
                "onOutrightBetStop [7] Msgnr : 3 Artificial : false", "onBetStart [1] Msgnr : 1", "onOddsChange [1] Msgnr : 2",
                "onBetStop [1] Msgnr : 3 Artificial : false", "onBetStart [2] Msgnr : 1", "onIrrelevantOddsChange [2] Msgnr : 2",
                "onBetClear [2] Msgnr : 3")),
                appender.list.stream().map(e -> e.getFormattedMessage().replaceAll(" \\(\\d+ ms\\)$", "")).collect(Collectors.toSet()));
    }

    @Test
    public void aliveWithoutEventHeadersIsLoggedAsDiscarded() throws Exception {
        open(Level.DEBUG, 1);
        AliveWithOutrightsEntity alive = new AliveWithOutrightsEntity();
        // The event headers are set to null explicitly rather than left as an empty list.
        alive.setEventHeaders(null);
        dispatcher.publish(alive);
        assertTrue(logged.await(5, TimeUnit.SECONDS));
        ILoggingEvent line = appender.list.get(0);
        assertEquals(Level.DEBUG, line.getLevel());
        assertTrue(line.getFormattedMessage().startsWith("Discarding Alive client event notify: empty match headers"));
    }

    /**
     * Flattens each matching call to its name and entity, giving an alternating list such as
     * [onBetStart, e1, onOddsChange, e2].
     */
    private List<Object> delivered(List<?> entities) {
        return calls(entities).flatMap(c -> Arrays.stream(c, 0, 2)).collect(Collectors.toList());
    }

    private Stream<Object[]> calls(List<?> entities) {
        // The copy constructor reads the synchronized list through its locked toArray, so the
        // stream works on a consistent snapshot while dispatcher threads may still add. contains
        // matches entities with equals.
        return new ArrayList<>(calls).stream().filter(c -> entities.contains(c[1]));
    }

    private Set<Object> threads(List<?> entities) {
        // The set of threads that delivered these entities; a size of 1 means a single thread
        // handled them all.
        return calls(entities).map(c -> c[2]).collect(Collectors.toSet());
    }

    private static EventEntityBase event(EventEntityBase entity, long eventId, long msgNr) {
        entity.setEventHeader(header(eventId, msgNr));
        return entity;
    }

    private static EventHeaderEntity header(long eventId, long msgNr) {
        EventHeaderEntity header = new EventHeaderEntity();
        header.setEventId(eventId);
        header.setMsgNr(msgNr);
        return header;
    }
}

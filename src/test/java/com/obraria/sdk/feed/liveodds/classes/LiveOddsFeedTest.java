/*
 * Opens VfcFeed and VdrFeed against a FeedServerStandIn that plays back scripted XML lines. Each
 * test then checks what reaches a recording listener, what the RaceMetaCache learns, and which
 * requests the feed sends back to the server. settings creates the server, and the feed reads its
 * port from the returned settings. Each test stores its feed so that close can shut the feed and
 * then the server. The listener proxy records every callback and forwards alive and meta entities
 * to the cache as a client would, and await polls because deliveries happen on feed threads.
 */
package com.obraria.sdk.feed.liveodds.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obraria.sdk.common.settings.LiveOddsSettings;
import com.obraria.sdk.feed.liveodds.entities.common.AliveEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.AliveWithOutrightsEntity;
import com.obraria.sdk.feed.liveodds.entities.outrights.OutrightBetStopEntity;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeed;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeedListener;
import com.obraria.sdk.feed.liveodds.interfaces.outrights.LiveOddsWithOutrightsListener;
import com.obraria.sdk.utils.RaceMetaCache;
import com.obraria.stubs.feedserver.FeedServerStandIn;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.joda.time.Duration;
import org.junit.After;
import org.junit.Test;

/** Feeds opened against the feed server stand-in, as a client of the SDK opens them. */
public class LiveOddsFeedTest {

    /**
     * Open root element with namespace and timestamp, left unclosed so that each line appends its
     * own virtualgameid, status and body.
     */
    private static final String ROOT = "<LordeniaLiveOdds xmlns=\"http://www.lordenia.com/LordeniaLiveOdds\" timestamp=\"1\" ";

    /** Each listener call: the method name and the entity. */
    private final List<Object[]> calls = new CopyOnWriteArrayList<>();
    /**
     * Filled only by the listener below, so its contents show what the feed delivered.
     */
    private final RaceMetaCache cache = new RaceMetaCache();
    private FeedServerStandIn server;
    private LiveOddsFeedBase<?, ?> feed;

    @After
    public void close() throws Exception {
        feed.close();
        server.close();
    }

    private LiveOddsSettings settings(String... lines) throws Exception {
        server = new FeedServerStandIn(0, Arrays.asList(lines));
        // The first argument ends up as the bookmakerid of outgoing requests, as the
        // current-request test checks. With one scripted line the fifth argument is 100 ms, with
        // more lines it is 60000 ms; CurrentLiveOddsErrorManagerTest fills the same slot from its
        // delayMillis parameter.
        return new LiveOddsSettings("42", "127.0.0.1", server.getPort(), 10, Duration.millis(lines.length > 1 ? 60000 : 100),
                Duration.standardSeconds(30), 2, 64);
    }

    /** A listener that records every call and keeps the race meta cache, as a client would. */
    @SuppressWarnings("unchecked")
    private <L> L listener(Class<L> type) {
        // args is null for no-argument methods such as hashCode, which is why it is checked before
        // its length.
        return (L)Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (args != null && args.length == 2) {
                calls.add(new Object[]{method.getName(), args[1]});
                // Alive entities update the cache only when the sender is a RaceFeed.
                if (args[1] instanceof AliveEntity && args[0] instanceof RaceFeed) {
                    cache.aliveReceived((RaceFeed)args[0], (AliveEntity)args[1]);
                } else if (args[1] instanceof MetaInfoEntity) {
                    // Meta info goes to the cache whatever the entity's subtype, with the sender
                    // cast to RaceFeed.
                    cache.metaInfoReceived((RaceFeed)args[0], (MetaInfoEntity)args[1]);
                }
            } else if (args != null && args.length == 1) {
                // One-argument callbacks carry no entity and are recorded with null in its place.
                calls.add(new Object[]{method.getName(), null});
            }
            // hashCode must return an int, so it gets 0; a null there could not be unboxed by the
            // proxy.
            return method.getName().equals("hashCode") ? 0 : null;
        });
    }

    /**
     * Polls every 20 ms and fails with "timed out" once 10 seconds pass without the condition
     * holding.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /**
     * Waits for the first call of the named method and returns it as {name, entity}.
     */
    private Object[] awaitCall(String method) throws InterruptedException {
        await(() -> calls.stream().anyMatch(c -> c[0].equals(method)));
        return calls.stream().filter(c -> c[0].equals(method)).findFirst().get();
    }

    @Test
    public void vfcFeedDeliversAliveWithOutrightsAndOutrightBetStop() throws Exception {
        // A plain-text line and a bet stop with a non-numeric match id sit between the alive and
        // the outright bet stop. The test only requires that the outright bet stop still arrives
        // after them.
        VfcFeed vfc = new VfcFeed(settings(
                ROOT + "virtualgameid=\"3\" status=\"alive\"><Match id=\"7\" msgnr=\"1\" status=\"open\"/><Outright id=\"70\" msgnr=\"1\"/></LordeniaLiveOdds>",
                "not a message",
                ROOT + "virtualgameid=\"3\" status=\"betstop\"><Match id=\"M-1002\" msgnr=\"2\"/></LordeniaLiveOdds>",
                ROOT + "virtualgameid=\"3\" status=\"outrightbetstop\"><Outright id=\"70\" msgnr=\"2\"/></LordeniaLiveOdds>"));
        feed = vfc;
        vfc.open(listener(LiveOddsWithOutrightsListener.class));

        AliveWithOutrightsEntity alive = (AliveWithOutrightsEntity)awaitCall("onAlive")[1];
        assertEquals(7, alive.getEventHeaders().get(0).getEventId());
        assertEquals(70, alive.getOutrightHeaders().get(0).getId());
        OutrightBetStopEntity stop = (OutrightBetStopEntity)awaitCall("onOutrightBetStop")[1];
        // Sequence number 2 comes from the Outright msgnr, and a stop read from the feed is not
        // artificial.
        assertEquals(Long.valueOf(2), stop.getOutrightHeader().getSequenceNumber());
        assertFalse(stop.isArtificial());
    }

    @Test
    public void raceMetaCacheAsksTheFeedForMissedRaceDays() throws Exception {
        // Race 11 of race day 5 is alive first. Meta then describes days 5 and 9 and races 11 and
        // 12. The last alive adds race 31 of day 8, for which no meta has been seen.
        VdrFeed vdr = new VdrFeed(settings(
                ROOT + "virtualgameid=\"1\" status=\"alive\"><Race id=\"11\" parentid=\"5\" msgnr=\"1\" status=\"open\"/></LordeniaLiveOdds>",
                ROOT + "virtualgameid=\"1\" status=\"meta\"><Raceday id=\"5\"><Properties><Property raceday_number=\"42\"><Name lang=\"en\">Day 42</Name></Property></Properties></Raceday>"
                        + "<Raceday id=\"9\"><Properties><Property><Name lang=\"en\">Night 7</Name></Property></Properties></Raceday>"
                        + "<Race id=\"11\" parentid=\"5\" status=\"open\"/><Race id=\"12\" parentid=\"5\" status=\"open\"/></LordeniaLiveOdds>",
                ROOT + "virtualgameid=\"1\" status=\"alive\"><Race id=\"12\" parentid=\"5\" msgnr=\"1\" status=\"open\"/><Race id=\"31\" parentid=\"8\" msgnr=\"1\" status=\"open\"/></LordeniaLiveOdds>"));
        feed = vdr;
        vdr.open(listener(RaceFeedListener.class));

        // Waiting for the request naming day 8 ensures the last alive was handled before the cache
        // is checked.
        await(() -> server.getRequests().stream().anyMatch(r -> r.contains("<Raceday id=\"8\"")));
        assertEquals(1, server.getRequests().stream().filter(r -> r.contains("type=\"meta\"") && r.contains("<Raceday id=\"8\"")).count());
        // Day 5 was already asked for in the first request, right after the first alive.
        assertTrue(server.getRequests().get(0).contains("<Raceday id=\"5\""));
        assertEquals(42, cache.getRaceDayNumber(5));
        // Day 9 has no raceday_number, yet the cache reports 7 for it, the number in its name
        // "Night 7".
        assertEquals(7, cache.getRaceDayNumber(9));
        // Race 11 is stale because the latest alive lists only races 12 and 31.
        assertEquals(Collections.singleton(11L), cache.getStaleEvents());
        // Race 12 resolves to day 5 through the meta message, since the last alive names no meta
        // of its own.
        assertEquals(Long.valueOf(5), cache.resolveToRaceDayId(12));
    }

    @Test
    public void raceMetaCacheAsksAgainForARaceDayThatLeftAliveAndCameBack() throws Exception {
        // Day 5 is alive, drops out when the second alive lists only day 8, then returns in the
        // third.
        VdrFeed vdr = new VdrFeed(settings(
                ROOT + "virtualgameid=\"1\" status=\"alive\"><Race id=\"11\" parentid=\"5\" msgnr=\"1\" status=\"open\"/></LordeniaLiveOdds>",
                ROOT + "virtualgameid=\"1\" status=\"alive\"><Race id=\"31\" parentid=\"8\" msgnr=\"1\" status=\"open\"/></LordeniaLiveOdds>",
                ROOT + "virtualgameid=\"1\" status=\"alive\"><Race id=\"11\" parentid=\"5\" msgnr=\"1\" status=\"open\"/></LordeniaLiveOdds>"));
        feed = vdr;
        vdr.open(listener(RaceFeedListener.class));

        // Two meta requests for day 5 show that it is requested again when it comes back.
        await(() -> server.getRequests().stream().filter(r -> r.contains("type=\"meta\"") && r.contains("<Raceday id=\"5\"")).count() == 2);
    }

    @Test
    public void currentRequestReplyFromTheServerMakesTheConnectionStable() throws Exception {
        VdrFeed vdr = new VdrFeed(settings(
                ROOT + "virtualgameid=\"1\" status=\"alive\"><Race id=\"11\" parentid=\"5\" msgnr=\"4\" status=\"open\"/></LordeniaLiveOdds>"));
        feed = vdr;
        vdr.open(listener(RaceFeedListener.class));

        // The stable notice is awaited first; the artificial bet stop for race 11 is then looked
        // up among the recorded calls.
        awaitCall("onConnectionStable");
        BetStopEntity stop = (BetStopEntity)awaitCall("onBetStop")[1];
        assertTrue(stop.isArtificial());
        assertEquals(11, stop.getEventHeader().getEventId());
        // The current request must name race 11 and carry the bookmaker id "42" given to settings.
        String request = server.getRequests().stream().filter(r -> r.contains("type=\"current\"")).findFirst().get();
        assertTrue(request, request.contains("<Race id=\"11\"") && request.contains("bookmakerid=\"42\""));
    }
}

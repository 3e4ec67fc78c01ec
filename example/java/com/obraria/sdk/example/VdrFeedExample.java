/*
 * Runs a virtual dog racing feed for a set number of seconds and shows two ways of using it. It
 * prints every callback as it arrives, and it feeds alive and meta info messages into a
 * RaceMetaCache. The main thread opens the feed with this object as its listener and sleeps while
 * the callbacks run. After the sleep it asks the cache which races are alive and prints each
 * race's race day, then closes the feed.
 */
package com.obraria.sdk.example;

import com.obraria.sdk.common.settings.LiveOddsSettings;
import com.obraria.sdk.feed.liveodds.classes.VdrFeed;
import com.obraria.sdk.feed.liveodds.entities.common.*;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceDayEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceResultEntity;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeed;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeedListener;
import com.obraria.sdk.utils.RaceMetaCache;

import org.joda.time.Duration;

/**
 * Opens a VDR feed, prints what arrives and keeps a race meta cache, then prints the cached race
 * days of the alive races. Arguments: host, port, seconds to listen.
 */
public class VdrFeedExample implements RaceFeedListener {

    /**
     * Only onAlive and onMetaInfo write to this cache; main reads it only after the listening
     * period ends.
     */
    private final RaceMetaCache cache = new RaceMetaCache();

    public static void main(String[] args) throws InterruptedException {
        // Arguments are host, port and seconds. The rest are fixed: 100 per recovery request, 500
        // ms recovery delay, 30 s maximum wait, 2 dispatcher threads and a queue of 1024, a power
        // of 2 as the settings require.
        LiveOddsSettings settings = new LiveOddsSettings("1234", args[0], Integer.parseInt(args[1]), 100,
                Duration.millis(500), Duration.standardSeconds(30), 2, 1024);
        VdrFeedExample example = new VdrFeedExample();
        VdrFeed feed = new VdrFeed(settings);
        // The listener must be passed to open, because that is how the feed learns where to
        // deliver.
        feed.open(example);
        // The 1000L makes the product a long, so "30" waits 30000 ms.
        Thread.sleep(1000L * Integer.parseInt(args[2]));
        // The cache's classes extend the raw MetaCache, so its sets come back raw.
        for (Object race : example.cache.getAliveEvents()) {
            // Each element comes back as Object from the raw set and is cast to Long for the
            // lookup; a race with no known race day prints "unknown".
            RaceDayEntity raceDay = example.cache.getRaceDayByRace((Long)race);
            System.out.println("race " + race + " runs on race day " + (raceDay == null ? "unknown"
                    : raceDay.getId() + " number " + example.cache.getRaceDayNumber(raceDay.getId()) + " " + raceDay.getName().getInternational()));
        }
        // Closed only after the cache has been printed.
        feed.close();
    }

    /**
     * Prints the callback name and the entity's toString.
     */
    private static void print(String callback, Object entity) {
        System.out.println(callback + ": " + entity);
    }

    @Override
    public void onAlive(RaceFeed sender, AliveEntity entity) {
        print("onAlive", entity);
        // The cache is updated after printing, so the printed line comes before any state the
        // cache keeps for it.
        cache.aliveReceived(sender, entity);
    }

    @Override
    public void onMetaInfo(RaceFeed sender, MetaInfoEntity entity) {
        print("onMetaInfo", entity);
        // Together with the alive messages, these are all the cache receives; the other callbacks
        // only print.
        cache.metaInfoReceived(sender, entity);
    }

    @Override
    public void onRaceResult(RaceFeed sender, RaceResultEntity entity) {
        print("onRaceResult", entity);
    }

    @Override
    public void onTranslation(RaceFeed sender, TranslationEntity entity) {
        print("onTranslation", entity);
    }

    @Override
    public void onConnectionStable(RaceFeed sender) {
        // Connection notices carry no entity, so the sender's feed type is printed in its place.
        print("onConnectionStable", sender.getFeedType());
    }

    @Override
    public void onConnectionUnstable(RaceFeed sender) {
        print("onConnectionUnstable", sender.getFeedType());
    }

    @Override
    public void onBetStart(RaceFeed sender, BetStartEntity entity) {
        print("onBetStart", entity);
    }

    @Override
    public void onBetStop(RaceFeed sender, BetStopEntity entity) {
        print("onBetStop", entity);
    }

    @Override
    public void onBetCancel(RaceFeed sender, BetCancelEntity entity) {
        print("onBetCancel", entity);
    }

    @Override
    public void onBetCancelUndo(RaceFeed sender, BetCancelUndoEntity entity) {
        print("onBetCancelUndo", entity);
    }

    @Override
    public void onBetClear(RaceFeed sender, BetClearEntity entity) {
        print("onBetClear", entity);
    }

    @Override
    public void onBetClearRollback(RaceFeed sender, BetClearRollbackEntity entity) {
        print("onBetClearRollback", entity);
    }

    @Override
    public void onOddsChange(RaceFeed sender, OddsChangeEntity entity) {
        print("onOddsChange", entity);
    }

    @Override
    public void onIrrelevantOddsChange(RaceFeed sender, IrrelevantOddsChangeEntity entity) {
        print("onIrrelevantOddsChange", entity);
    }
}

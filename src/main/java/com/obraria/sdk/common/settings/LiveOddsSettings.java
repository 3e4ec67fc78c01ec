package com.obraria.sdk.common.settings;

import org.joda.time.Duration;

/**
 * The settings of a live odds feed: its connection, its error recovery and its dispatchers.
 */
public class LiveOddsSettings extends LiveFeedSettings {

    private final int errorRecoveryMaxChunkSize;
    private final Duration errorRecoveryDelay;
    private final Duration errorRecoveryMaxDuration;
    private final int dispatcherCount;
    private final int dispatcherQueueSize;

    /**
     * @param errorRecoveryMaxChunkSize how many events or outrights one current request asks for
     * @param errorRecoveryDelay how long after an alive its analysis runs
     * @param errorRecoveryMaxDuration how long a current request may wait for its reply
     * @param dispatcherCount how many threads deliver events to the listener
     * @param dispatcherQueueSize the size of the dispatch ring buffer, a power of 2
     */
    public LiveOddsSettings(String username, String host, int port, int errorRecoveryMaxChunkSize,
                            Duration errorRecoveryDelay, Duration errorRecoveryMaxDuration,
                            int dispatcherCount, int dispatcherQueueSize) {
        super(username, host, port);
        this.errorRecoveryMaxChunkSize = errorRecoveryMaxChunkSize;
        this.errorRecoveryDelay = errorRecoveryDelay;
        this.errorRecoveryMaxDuration = errorRecoveryMaxDuration;
        this.dispatcherCount = dispatcherCount;
        this.dispatcherQueueSize = dispatcherQueueSize;
    }

    public int getErrorRecoveryMaxChunkSize() {
        return errorRecoveryMaxChunkSize;
    }

    public Duration getErrorRecoveryDelay() {
        return errorRecoveryDelay;
    }

    public Duration getErrorRecoveryMaxDuration() {
        return errorRecoveryMaxDuration;
    }

    public int getDispatcherCount() {
        return dispatcherCount;
    }

    public int getDispatcherQueueSize() {
        return dispatcherQueueSize;
    }
}

package com.obraria.sdk.feed.liveodds.interfaces;

/**
 * Told when an error manager's feed loses messages and when it has recovered them.
 */
public interface LiveOddsErrorManagerListener {

    void onConnectionStable();

    void onConnectionUnstable();
}

package com.obraria.sdk.dispatch.liveodds;

import com.obraria.sdk.feed.common.MessageProcessor;
import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsErrorManagerListener;

/**
 * Checks a feed's messages for gaps on their way to the dispatcher and recovers what is lost.
 */
public interface LiveOddsErrorManager extends MessageProcessor<LiveOddsEntityBase> {

    int getIndex();

    void onDisconnected();

    void setErrorManagerListener(LiveOddsErrorManagerListener listener);
}

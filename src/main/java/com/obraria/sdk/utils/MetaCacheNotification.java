/*
 * Two callbacks that pass a feed's meta-info and alive messages to a cache; the meta-info callback
 * answers with a set of ids.
 */
package com.obraria.sdk.utils;

import com.obraria.sdk.feed.liveodds.entities.common.AliveEntity;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeed;

import java.util.Set;

public interface MetaCacheNotification<T extends LiveOddsBasedFeed> {
	
	Set<Long> metaInfoReceived(T feed, MetaInfoEntity meta);
	
	void aliveReceived(T feed, AliveEntity alive);
}

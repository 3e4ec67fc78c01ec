/*
 * Base for meta caches fed by alive and meta-info messages. It owns the lock, the alive event ids
 * and the passive flag used by subclasses. The public metaInfoReceived unpacks the game id, data
 * container and reply number from the entity and hands them to the subclass overload, which does
 * the caching.
 */
package com.obraria.sdk.utils;

import com.obraria.sdk.common.settings.EventType;
import com.obraria.sdk.common.settings.VirtualGame;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoDataContainer;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeed;

import java.util.HashSet;
import java.util.Set;

public abstract class MetaCache<T extends LiveOddsBasedFeed> implements MetaCacheNotification<T> {

	protected final Object lockObj;
	protected final Set<Long> aliveEvents;
	/**
	 * When true, the race cache sends no meta requests and only stores what arrives.
	 */
	protected final boolean bePassive;

	public MetaCache() {
		this(false);
	}

	public MetaCache(boolean bePassive) {
		lockObj = new Object();
		aliveEvents = new HashSet<Long>();
		this.bePassive = bePassive;
	}

	@Override
	public Set<Long> metaInfoReceived(T feed, MetaInfoEntity meta) {
		return metaInfoReceived(feed, meta.getVirtualGameId(), meta.getMetaInfoDataContainer(), meta.getReplyNr());
	}

	protected abstract Set<Long> metaInfoReceived(T feed, Long virtualId, MetaInfoDataContainer metaInfo, Long replyNumber);

	public abstract Set<Long> getStaleEvents();

	public Set<Long> getAliveEvents() {
		synchronized (lockObj) {
			// A copy, so a caller can iterate it while another thread takes an alive message.
			return new HashSet<Long>(aliveEvents);
		}
	}

	/**
	 * Returns a new set and leaves both arguments unchanged: {1,2,3} minus {2} is {1,3}.
	 */
	protected <T> Set<T> setMinus(Set<T> orig, Set<T> minus) {
		Set<T> result = new HashSet<T>(orig);
		result.removeAll(minus);
		return result;
	}

	/**
	 * A null id matches a game whose id is null; the result is true if the matching game lists
	 * RACE among its event types.
	 */
	protected boolean isRace(Long virtualGameId) {
		for (VirtualGame game : VirtualGame.values()) {
			if((game.getVirtualGameId() == null && virtualGameId == null) || (game.getVirtualGameId() != null && game.getVirtualGameId().equals(virtualGameId))) {
				for (EventType type : game.getEventTypes()) {
					if(EventType.RACE.equals(type)) return true;
				}
			}
		}
		return false;
	}
}

/*
 * Keeps the race-days and races of virtual race games in memory, built from alive messages and
 * meta-info messages. aliveReceived replaces the alive sets and drops race-days that left the
 * alive message. It also maps each alive race to its race-day and, unless passive, requests meta
 * for race-days that have no races mapped yet. metaInfoReceived stores race-day and race entities
 * and reports races that were newly added or belong to a newly added race-day. All shared maps are
 * guarded by lockObj, and subclasses can veto removals and observe additions through the abstract
 * hooks.
 */
package com.obraria.sdk.utils;

import com.obraria.sdk.common.settings.VirtualGame;
import com.obraria.sdk.feed.liveodds.entities.common.AliveEntity;
import com.obraria.sdk.feed.liveodds.entities.common.EventHeaderEntity;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoDataContainer;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceDayEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceHeaderEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceHeaderInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceMetaData;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeed;
import com.obraria.sdk.feed.liveodds.interfaces.RaceFeed;
import org.apache.commons.lang.ArrayUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractRaceMetaCache extends MetaCache {
	
	private static final Logger logger = LoggerFactory.getLogger(AbstractRaceMetaCache.class);
	
	/**
	 * Race-day ids from the most recent alive message, compared with the next one to find
	 * race-days that appeared or went away.
	 */
	protected final Set<Long> aliveRaceDays;
	/**
	 * Race id to race-day id, filled from alive headers and from newly cached race headers.
	 */
	protected final Map<Long, Long> raceToRaceDayId;
	/**
	 * Race-day id to its race ids, filled only from alive headers; a race-day with an entry here
	 * counts as known when deciding whether to request meta.
	 */
	protected final Map<Long, Set<Long>> raceDayIdToRace;
	
	protected final Map<Long, RaceDayEntity> raceDayCache;
	protected final Map<Long, RaceHeaderInfoEntity> raceCache;
	
	/**
	 * Defaults to non-passive, so race-days missing from the cache get requested.
	 */
	public AbstractRaceMetaCache() {
		this(false);
	}
	
	public AbstractRaceMetaCache(boolean bePassive) {
		super(bePassive);
		
		aliveRaceDays = new HashSet<Long>();
		raceToRaceDayId = new HashMap<Long, Long>();
		raceDayIdToRace = new HashMap<Long, Set<Long>>();
		raceDayCache = new HashMap<Long, RaceDayEntity>();
		raceCache = new HashMap<Long, RaceHeaderInfoEntity>();
	}
	
	@Override
	public void aliveReceived(LiveOddsBasedFeed feed, AliveEntity alive) {
		// Alive messages of non-race games leave every set untouched.
		if(!isRace(alive.getVirtualGameId())) return;
		
		Set<Long> currentAliveRaces = new HashSet<Long>();
		Set<Long> currentAliveRaceDays = new HashSet<Long>();
		
		synchronized(lockObj){
			
			for(EventHeaderEntity one : alive.getEventHeaders()) {
				// Every header of a race alive message is expected to be a race header, and its
				// parent id is the race-day id.
				RaceHeaderEntity header = (RaceHeaderEntity)one;
				currentAliveRaces.add(header.getEventId());
				currentAliveRaceDays.add(header.getParentId());
			}
			// Both differences are taken against the previous alive set before it is replaced.
			// Example: previous {1,2} and current {2,3} give removed {1} and added {3}.
			Set<Long> removedRaceDays = setMinus(aliveRaceDays, currentAliveRaceDays);
			Set<Long> addedRaceDays = setMinus(currentAliveRaceDays, aliveRaceDays);
			
			aliveRaceDays.clear();
			aliveRaceDays.addAll(currentAliveRaceDays);
			aliveEvents.clear();
			aliveEvents.addAll(currentAliveRaces);
			
			removeFromCache(feed, removedRaceDays);
			
			// This must run before updateMapping, which creates a mapping entry for every alive
			// race-day and would leave nothing missing.
			Set<Long> missingRaceDays = new HashSet<Long>();
			for(Long l : addedRaceDays) {
				if(!raceDayIdToRace.containsKey(l)) missingRaceDays.add(l);
			}
			
			updateMapping(alive); // keeps the race to race-day mapping in sync with the alive message
			
			// Requested last, after the alive races are mapped, so that metaInfoReceived finds
			// them under the race-day when the meta arrives.
			addToCache(feed, missingRaceDays);
		}
	}

	/**
	 * A race-day is dropped only if beforeRaceDayRemove allows it, and each of its races only if
	 * beforeRaceRemove allows it; vetoed races keep the mapping entry in place.
	 */
	protected void removeFromCache(LiveOddsBasedFeed feed, Set<Long> removedRaceDays) {
		synchronized(lockObj){
			if(removedRaceDays!=null && removedRaceDays.size() > 0) {
				logger.info("Removing {} race-days from cache due to alive, feed: {}", removedRaceDays.size(), feed.getFeedType());
				for(long raceDay : removedRaceDays) {
					if(beforeRaceDayRemove(raceDay)) {
						raceDayCache.remove(raceDay);
						if(raceDayIdToRace.containsKey(raceDay)) {
							// removeRace deletes from this same set, so iterating the set directly
							// would fail with ConcurrentModificationException.
							for(long race : new HashSet<Long>(raceDayIdToRace.get(raceDay))) { // we need a shallow copy
								if(beforeRaceRemove(race)) removeRace(race);
							}
							// An empty entry would make the race-day look known when it is alive again.
							if(raceDayIdToRace.get(raceDay).isEmpty()) raceDayIdToRace.remove(raceDay);
						}
					}
				}
			}				
		}
	}
	
	/**
	 * Runs under lockObj when called from aliveReceived. It adds each alive race to both mappings
	 * and copies the alive status onto an already cached race header; entries are only added here,
	 * never removed.
	 */
	protected void updateMapping(AliveEntity alive){
		for(EventHeaderEntity one : alive.getEventHeaders()) {
			RaceHeaderEntity header = (RaceHeaderEntity)one;
			raceToRaceDayId.put(header.getEventId(), header.getParentId());
			
			Set<Long> races;
			if(raceDayIdToRace.containsKey(header.getParentId())) {
				races = raceDayIdToRace.get(header.getParentId());
			} else {
				races = new HashSet<Long>();
				raceDayIdToRace.put(header.getParentId(), races);
			}
			races.add(header.getEventId());
			
			if(raceCache.containsKey(header.getEventId())) {
				raceCache.get(header.getEventId()).getRaceHeader().setStatus(header.getStatus());
			}
		}
	}
	
	/**
	 * Does nothing when passive or when the set is empty; otherwise it sends one meta request per
	 * race-day.
	 */
	protected void addToCache(LiveOddsBasedFeed feed, Set<Long> addedRaceDays) {
		synchronized(lockObj){
			if(addedRaceDays.size() > 0 && !bePassive) {
				logger.warn("Requesting meta for {} race-days due to alive (we must have missed the regular ones), feed: {}", addedRaceDays.size(), feed.getFeedType());
				
				long[] ids = ArrayUtils.toPrimitive(addedRaceDays.toArray(new Long[addedRaceDays.size()]));
				for(long id : ids) ((RaceFeed)feed).getEventMetaByRaceDayId(new long[]{id});
			}
		}
	}
	
	/**
	 * Returning false keeps the race-day and its races cached.
	 */
	protected abstract boolean beforeRaceDayRemove(long raceDayId);
	protected abstract boolean beforeRaceRemove(long raceId);
	
	/**
	 * The caller holds lockObj. A race with no known race-day is only removed from raceCache.
	 */
	private void removeRace(long raceId) {
		raceCache.remove(raceId);
		Long raceDayId = raceToRaceDayId.get(raceId);
		raceToRaceDayId.remove(raceId);
		if(raceDayId != null) {
			raceDayIdToRace.get(raceDayId).remove(raceId);
		}
	}
	
	@Override
	protected Set<Long> metaInfoReceived(LiveOddsBasedFeed feed, Long virtualGameId, MetaInfoDataContainer metaInfo, Long replyNumber) {
		Set<Long> newRaces = new HashSet<Long>();
		if(!isRace(virtualGameId)) return newRaces;
		
		RaceMetaData data = (RaceMetaData)metaInfo;
		synchronized(lockObj){
			// Logged before caching, so isUnsolicitedMeta checks the race-day against the cache as
			// it was before this message.
			printInfo(virtualGameId, data, replyNumber);
			
			if(data.getRaceDays() != null) {
				for(RaceDayEntity raceDay : data.getRaceDays()) {
					long id = raceDay.getId();
					boolean added = false;
					if(!raceDayCache.containsKey(id)) added = true;
					raceDayCache.put(id, raceDay);
					if(added) {
						raceDayAdded(id);
						if(raceDayIdToRace.containsKey(id)) newRaces.addAll(raceDayIdToRace.get(id));
					}
				}
			}
			
			if(data.getRaceHeaders() != null) {
				for(RaceHeaderInfoEntity raceHeaderInfo : data.getRaceHeaders()) {
					RaceHeaderEntity race = raceHeaderInfo.getRaceHeader();
					long id = race.getEventId();
					long parentId = race.getParentId();
					boolean added = false;
					if(!raceCache.containsKey(id)) added = true;
					raceCache.put(id, raceHeaderInfo);
					if(added) {
						raceAdded(id);
						// Only raceToRaceDayId is updated here; raceDayIdToRace stays driven by
						// alive messages.
						raceToRaceDayId.put(id, parentId);
						if(raceDayCache.containsKey(parentId))newRaces.add(id);
					}
				}
			}
		}
		return newRaces;
	}
	
	protected void printInfo(Long virtualGameId, RaceMetaData meta, Long replyNumber) {
		if(isUnsolicitedMeta(virtualGameId, meta)) logger.info("Received periodic meta for {}, RR# {}", virtualGameId, replyNumber);
		else logger.info("Received requested meta for {} - #racedays {}, #races {}, RR# {}", virtualGameId, meta.getRaceDays() == null ? 0 : meta.getRaceDays().size(), meta.getRaceHeaders() == null ? 0 : meta.getRaceHeaders().size(), replyNumber);
	}
	
	protected abstract void raceDayAdded(long raceDayId);
	protected abstract void raceAdded(long raceId);
	
	/**
	 * Counts a message as periodic when it carries exactly one race-day that is not yet cached,
	 * with exactly 9 race headers for VHC or 12 for VDR. Other games log an error and count as
	 * requested.
	 */
	protected boolean isUnsolicitedMeta(Long virtualGameId, RaceMetaData data) {
		if(VirtualGame.VHC.getVirtualGameId().equals(virtualGameId)) {
			return data.getRaceDays() != null && data.getRaceHeaders() != null && data.getRaceDays().size() == 1 && data.getRaceHeaders().size() == 9 && !raceDayCache.containsKey(data.getRaceDays().get(0).getId());
		} else if (VirtualGame.VDR.getVirtualGameId().equals(virtualGameId)) {
			return data.getRaceDays() != null && data.getRaceHeaders() != null && data.getRaceDays().size() == 1 && data.getRaceHeaders().size() == 12 && !raceDayCache.containsKey(data.getRaceDays().get(0).getId());
		} else {
			logger.error("Unsupported virtualGameId {}", virtualGameId);
			return false;
		}
	}
}

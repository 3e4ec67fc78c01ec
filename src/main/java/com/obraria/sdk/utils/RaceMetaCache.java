/*
 * Concrete race cache that lets every race-day and race be removed and ignores addition events. It
 * adds lookups that each take lockObj.
 */
package com.obraria.sdk.utils;

import com.obraria.sdk.feed.liveodds.entities.virtual.RaceDayEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceHeaderInfoEntity;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RaceMetaCache extends AbstractRaceMetaCache {
	
	private static final Logger logger = LoggerFactory.getLogger(RaceMetaCache.class);
	private static final Pattern nonDigit = Pattern.compile("[^0-9]+");
	
	public RaceMetaCache(boolean bePassive) {
		super(bePassive);
	}
	
	/**
	 * Through the parent constructors this cache is non-passive.
	 */
	public RaceMetaCache() { }
	
	public Long resolveToRaceDayId(long raceId) {
		synchronized(lockObj){
			return raceToRaceDayId.get(raceId);		
		}		
	}
	
	public RaceDayEntity getRaceDay(long raceDayId) {
		synchronized(lockObj){
			return raceDayCache.get(raceDayId);
		}
	}
	
	public RaceDayEntity getRaceDayByRace(long raceId) {
		synchronized(lockObj){
			// The nested lock in resolveToRaceDayId is reentrant; an unknown race resolves to
			// null, so this returns null.
			return raceDayCache.get(resolveToRaceDayId(raceId));
		}
	}
	
	public RaceHeaderInfoEntity getRace(long raceId) {
		synchronized(lockObj){
			return raceCache.get(raceId);
		}
	}
	
	@Override
	public Set<Long> getStaleEvents() {
		synchronized(lockObj){
			// Cached races that are missing from the latest alive message.
			return setMinus(raceCache.keySet(), aliveEvents);
		}
	}
	
	/**
	 * Throws IllegalArgumentException for a race-day that is not cached. Without an explicit
	 * number, all digits of the international name are joined: "Day 12" gives 12, "R3 Day 12"
	 * gives 312, and a name without digits makes parseInt throw NumberFormatException.
	 */
	public int getRaceDayNumber(long raceDayId) {
		synchronized(lockObj){
			RaceDayEntity raceDayEntity = raceDayCache.get(raceDayId);
			if(raceDayEntity == null) {
				throw new IllegalArgumentException("raceDayId");
			}
			if(raceDayEntity.getRaceDayNumber() != null) return raceDayEntity.getRaceDayNumber();
			Matcher m = nonDigit.matcher(raceDayEntity.getName().getInternational());
			String raceDayNumberString = m.replaceAll("");
			return Integer.parseInt(raceDayNumberString);
		}
	}
	
	@Override
	protected void raceDayAdded(long raceDayId) { }
	
	@Override
	protected void raceAdded(long raceId) { }
	
	@Override
	protected boolean beforeRaceDayRemove(long raceDayId) {
		return true;
	}
	
	@Override
	protected boolean beforeRaceRemove(long raceId) {
		return true;
	}
}

/*
 * Carries a race game's meta as two lists, race days and race headers, behind the common
 * MetaInfoDataContainer interface. Both lists start empty, and the getters return them directly,
 * so callers fill them in place.
 */
package com.obraria.sdk.feed.liveodds.entities.virtual;

import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoDataContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * The meta of a race game: race days and races.
 */
public class RaceMetaData implements MetaInfoDataContainer {

    private static final long serialVersionUID = -5398123596289569599L;
    private List<RaceDayEntity> raceDays = new ArrayList<RaceDayEntity>();
    /**
     * Independent of raceDays: nothing in this class links a header to its day.
     */
    private List<RaceHeaderInfoEntity> raceHeaders = new ArrayList<RaceHeaderInfoEntity>();

    public List<RaceDayEntity> getRaceDays() {
        return raceDays;
    }

    public void setRaceDays(List<RaceDayEntity> raceDays) {
        this.raceDays = raceDays;
    }

    public List<RaceHeaderInfoEntity> getRaceHeaders() {
        return raceHeaders;
    }

    public void setRaceHeaders(List<RaceHeaderInfoEntity> raceHeaders) {
        this.raceHeaders = raceHeaders;
    }

    @Override
    public String toString() {
        return "RaceMetaData{" + "raceDays=" + raceDays + ", raceHeaders=" + raceHeaders + '}';
    }
}

/*
 * Groups a race's header, localized name and competitors into one serializable bean, which
 * RaceMetaData keeps in its raceHeaders list. The competitor list is typed to the abstract
 * CompetitorEntity, so each game stores its own subclass there.
 */
package com.obraria.sdk.feed.liveodds.entities.virtual;

import com.obraria.sdk.feed.common.entities.LocalizedString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A race as its meta describes it: its header, its name and its competitors.
 */
public class RaceHeaderInfoEntity implements Serializable {

    private static final long serialVersionUID = 1758055622473315367L;
    private RaceHeaderEntity raceHeader;
    private LocalizedString name;
    /**
     * Starts as an empty list so callers can add without a null check. The getter hands out this
     * same list, and setCompetitors replaces it with whatever it is given, including null.
     */
    private List<CompetitorEntity> competitors = new ArrayList<CompetitorEntity>();

    public RaceHeaderEntity getRaceHeader() {
        return raceHeader;
    }

    public void setRaceHeader(RaceHeaderEntity raceHeader) {
        this.raceHeader = raceHeader;
    }

    public LocalizedString getName() {
        return name;
    }

    public void setName(LocalizedString name) {
        this.name = name;
    }

    public List<CompetitorEntity> getCompetitors() {
        return competitors;
    }

    public void setCompetitors(List<CompetitorEntity> competitors) {
        this.competitors = competitors;
    }

    @Override
    public String toString() {
        return "RaceHeaderInfoEntity{" + "raceHeader=" + raceHeader + ", name=" + name + ", competitors=" + competitors + '}';
    }
}

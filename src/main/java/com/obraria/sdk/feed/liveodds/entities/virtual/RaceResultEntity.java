/*
 * Extends the common event base with the list of placings of one race. The list is typed to the
 * abstract ResultCompetitorEntity, so each game puts its own subclass in it.
 */
package com.obraria.sdk.feed.liveodds.entities.virtual;

import com.obraria.sdk.feed.liveodds.entities.common.EventEntityBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a race: its competitors with their positions.
 */
public class RaceResultEntity extends EventEntityBase {

    private static final long serialVersionUID = -4666642340712892193L;
    /**
     * Starts empty, and the getter returns this same list, so it can be filled in place.
     */
    private List<ResultCompetitorEntity> results = new ArrayList<ResultCompetitorEntity>();

    public List<ResultCompetitorEntity> getResults() {
        return results;
    }

    public void setResults(List<ResultCompetitorEntity> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return "RaceResultEntity{" + super.toString() + ", results=" + results + '}';
    }
}

/*
 * Records one competitor's finish in a vdr race: the vdr CompetitorEntity, a finishing position
 * and a Joda Duration race time, read through public getters and written only through protected
 * setters.
 */
package com.obraria.sdk.feed.liveodds.entities.vdr;

import java.io.Serializable;

import org.joda.time.Duration;

public class ResultCompetitorEntity extends com.obraria.sdk.feed.liveodds.entities.virtual.ResultCompetitorEntity implements Serializable {

    private static final long serialVersionUID = 4596132444528645200L;
    /**
     * Typed to this package's vdr CompetitorEntity, which shadows the virtual CompetitorEntity of
     * the same simple name.
     */
    private CompetitorEntity competitorEntity;
    /**
     * A primitive int, so it reads 0 until setPosition runs.
     */
    private int position;
    private Duration raceTime;

    protected ResultCompetitorEntity() {
    }

    public CompetitorEntity getCompetitorEntity() {
        return competitorEntity;
    }

    public int getPosition() {
        return position;
    }

    public Duration getRaceTime() {
        return raceTime;
    }

    @Override
    public String toString() {
        return "ResultCompetitorEntity{" +
                super.toString() +
                "competitorEntity=" + competitorEntity +
                ", position=" + position +
                ", raceTime=" + raceTime +
                '}';
    }

    protected void setCompetitorEntity(CompetitorEntity competitorEntity) {
        this.competitorEntity = competitorEntity;
    }

    protected void setPosition(int position) {
        this.position = position;
    }

    protected void setRaceTime(Duration raceTime) {
        this.raceTime = raceTime;
    }
}

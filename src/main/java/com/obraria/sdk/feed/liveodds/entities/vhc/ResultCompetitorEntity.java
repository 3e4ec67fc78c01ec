/*
 * Records one competitor's finish in a vhc race: the vhc CompetitorEntity, a finishing position
 * and a Joda Duration race time, with public getters and protected setters so that only subclasses
 * or package code fill it.
 */
package com.obraria.sdk.feed.liveodds.entities.vhc;

import java.io.Serializable;

import org.joda.time.Duration;

public class ResultCompetitorEntity extends com.obraria.sdk.feed.liveodds.entities.virtual.ResultCompetitorEntity implements Serializable {

    private static final long serialVersionUID = 6870907058273527662L;
    /**
     * Resolves to this package's vhc CompetitorEntity, not the virtual one that it extends.
     */
    private CompetitorEntity competitorEntity;
    /**
     * A primitive int, so it reads 0 until setPosition runs, while raceTime stays null until it is
     * set.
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
                "position=" + position +
                ", raceTime=" + raceTime +
                ", competitorEntity=" + competitorEntity +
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

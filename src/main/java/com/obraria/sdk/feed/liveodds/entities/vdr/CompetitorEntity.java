/*
 * Holds per-competitor data for a vdr race on top of the shared virtual CompetitorEntity: an id, a
 * localized name and a start box, each filled through a public setter and printed by toString.
 */
package com.obraria.sdk.feed.liveodds.entities.vdr;

import com.obraria.sdk.feed.common.entities.LocalizedString;

import java.io.Serializable;

public class CompetitorEntity extends com.obraria.sdk.feed.liveodds.entities.virtual.CompetitorEntity implements Serializable {

    private static final long serialVersionUID = -415147765982547247L;
    /**
     * A boxed Integer, so it stays null until setDogId runs; startBox behaves the same way.
     */
    private Integer dogId;
    private LocalizedString dogName;
    private Integer startBox;

    /**
     * The protected constructor limits creation to subclasses and code in this package.
     */
    protected CompetitorEntity() {
    }

    public Integer getDogId() {
        return dogId;
    }

    public LocalizedString getDogName() {
        return dogName;
    }

    public Integer getStartBox() {
        return startBox;
    }

    public void setDogId(Integer dogId) {
        this.dogId = dogId;
    }

    public void setDogName(LocalizedString dogName) {
        this.dogName = dogName;
    }

    public void setStartBox(Integer startBox) {
        this.startBox = startBox;
    }

    @Override
    public String toString() {
        return "CompetitorEntity{" +
                "dogId=" + dogId +
                ", dogName=" + dogName +
                ", startBox=" + startBox +
                '}';
    }
}

/*
 * Describes a vhc race competitor on top of the shared virtual CompetitorEntity: a horse id and
 * name, a jockey id and name, and a start box. Getters are public but setters are protected, so
 * only subclasses or code in this package fill the values, and toString puts the parent's text
 * first.
 */
package com.obraria.sdk.feed.liveodds.entities.vhc;

import com.obraria.sdk.feed.common.entities.LocalizedString;

import java.io.Serializable;

public class CompetitorEntity extends com.obraria.sdk.feed.liveodds.entities.virtual.CompetitorEntity implements Serializable {

    private static final long serialVersionUID = -6567217262699990346L;
    /**
     * A boxed Long that is null until setHorseId runs; since that setter takes a primitive long,
     * the field cannot be set back to null through it.
     */
    private Long horseId;
    private LocalizedString horseName;
    private String jockeyId;
    private LocalizedString jockeyName;
    /**
     * A primitive int that reads 0 until setStartBox runs.
     */
    private int startBox;

    protected CompetitorEntity() {
    }

    public Long getHorseId() {
        return horseId;
    }

    public LocalizedString getHorseName() {
        return horseName;
    }

    public String getJockeyId() {
        return jockeyId;
    }

    public LocalizedString getJockeyName() {
        return jockeyName;
    }

    public int getStartBox() {
        return startBox;
    }

    @Override
    public String toString() {
        return "CompetitorEntity{" +
                super.toString() +
                "horseId=" + horseId +
                ", horseName=" + horseName +
                ", jockeyId='" + jockeyId + '\'' +
                ", jockeyName=" + jockeyName +
                ", startBox=" + startBox +
                '}';
    }

    protected void setHorseId(long horseId) {
        this.horseId = horseId;
    }

    protected void setHorseName(LocalizedString horseName) {
        this.horseName = horseName;
    }

    protected void setJockeyId(String jockeyId) {
        this.jockeyId = jockeyId;
    }

    protected void setJockeyName(LocalizedString jockeyName) {
        this.jockeyName = jockeyName;
    }

    protected void setStartBox(int startBox) {
        this.startBox = startBox;
    }
}

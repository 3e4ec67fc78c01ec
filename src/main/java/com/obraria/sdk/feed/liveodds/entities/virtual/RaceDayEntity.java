/*
 * Holds a race day's numeric id, localized name and day number as a serializable bean with plain
 * setters. Its toString prints all three fields, and the name is printed by its own toString.
 */
package com.obraria.sdk.feed.liveodds.entities.virtual;

import com.obraria.sdk.feed.common.entities.LocalizedString;

import java.io.Serializable;

/**
 * A race day: the races of one track on one day.
 */
public class RaceDayEntity implements Serializable {

    private static final long serialVersionUID = -8617243419786437073L;
    /**
     * Primitive long, so an entity whose id was never set reports 0 rather than null.
     */
    private long id;
    private LocalizedString name;
    /**
     * Boxed, so null can mean no number was given; toString then prints raceDayNumber=null.
     */
    private Integer raceDayNumber;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public LocalizedString getName() {
        return name;
    }

    public void setName(LocalizedString name) {
        this.name = name;
    }

    public Integer getRaceDayNumber() {
        return raceDayNumber;
    }

    public void setRaceDayNumber(Integer raceDayNumber) {
        this.raceDayNumber = raceDayNumber;
    }

    @Override
    public String toString() {
        return "RaceDayEntity{" + "id=" + id + ", name=" + name + ", raceDayNumber=" + raceDayNumber + '}';
    }
}

/*
 * One market as JaxbVfcEntityFactory copies it from a feed Odds element. Its fields are kept in
 * feed order.
 */
package com.obraria.sdk.feed.liveodds.entities.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One market of an event with its odds fields.
 */
public class OddsEntity implements Serializable {

    private static final long serialVersionUID = 529649390867108240L;
    private long id;
    private int typeId;
    private String type;
    /**
     * Kept as the feed's text and never parsed here.
     */
    private String specialOddsValue;
    /**
     * The factory sets this only when the feed's integer flag is exactly 1; 0 or any other value
     * gives false.
     */
    private boolean active;
    /**
     * Starts empty for each new OddsEntity, and the factory appends the fields to it in feed
     * order.
     */
    private List<OddsFieldEntity> oddsFields = new ArrayList<OddsFieldEntity>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSpecialOddsValue() {
        return specialOddsValue;
    }

    public void setSpecialOddsValue(String specialOddsValue) {
        this.specialOddsValue = specialOddsValue;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public List<OddsFieldEntity> getOddsFields() {
        return oddsFields;
    }

    public void setOddsFields(List<OddsFieldEntity> oddsFields) {
        this.oddsFields = oddsFields;
    }

    @Override
    public String toString() {
        return "OddsEntity{" + "id=" + id + ", typeId=" + typeId + ", type=" + type + ", specialOddsValue=" + specialOddsValue + ", active=" + active + ", oddsFields=" + oddsFields + '}';
    }
}

/*
 * One outcome of a market, copied field by field from a feed OddsField element.
 */
package com.obraria.sdk.feed.liveodds.entities.common;

import java.io.Serializable;

/**
 * One outcome of an odds: its type, its odds value and, once settled, its outcome.
 */
public class OddsFieldEntity implements Serializable {

    private static final long serialVersionUID = -5500666402170143951L;
    private String type;
    /**
     * Boxed, so it can be null when the feed gives no type id.
     */
    private Integer typeId;
    /**
     * The odds value is kept as the feed's text.
     */
    private String value;
    /**
     * Boxed and copied as is, so it may be null on messages that settle nothing.
     */
    private Integer outcome;
    /**
     * True only when the feed's integer flag is exactly 1.
     */
    private boolean active;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getOutcome() {
        return outcome;
    }

    public void setOutcome(Integer outcome) {
        this.outcome = outcome;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public String toString() {
        return "OddsFieldEntity{" + "type=" + type + ", typeId=" + typeId + ", value=" + value + ", outcome=" + outcome + ", active=" + active + '}';
    }
}

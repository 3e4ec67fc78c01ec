/*
 * Extends the common event header with one extra long, parentId; toString wraps the inherited text
 * and appends that value.
 */
package com.obraria.sdk.feed.liveodds.entities.virtual;

import com.obraria.sdk.feed.liveodds.entities.common.EventHeaderEntity;

/**
 * The header of a race, which also names its race day.
 */
public class RaceHeaderEntity extends EventHeaderEntity {

    private static final long serialVersionUID = 2864862546695465304L;
    /**
     * Primitive long, so it reads 0 until setParentId is called.
     */
    private long parentId;

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        return "RaceHeaderEntity{" + super.toString() + ", parentId=" + parentId + '}';
    }
}

package com.obraria.sdk.dispatch.liveodds;

import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;

/**
 * The ring-buffer slot: an entity for the entity handlers, or a connection notice (stable or not) for the package handler.
 */
public class LiveOddsDispatcherContainer {

    private LiveOddsEntityBase entity;
    private Boolean connectionStable;

    /**
     * Null when the slot holds a connection notice.
     */
    public LiveOddsEntityBase getEntity() {
        return entity;
    }

    /**
     * Null when the slot holds an entity.
     */
    public Boolean getConnectionStable() {
        return connectionStable;
    }

    void set(LiveOddsEntityBase entity, Boolean connectionStable) {
        this.entity = entity;
        this.connectionStable = connectionStable;
    }
}

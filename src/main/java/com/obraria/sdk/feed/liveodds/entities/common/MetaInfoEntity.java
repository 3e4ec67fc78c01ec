/*
 * Wraps game-specific meta content in a container, alongside the shared message fields.
 */
package com.obraria.sdk.feed.liveodds.entities.common;

/**
 * Describes the game's events; what it holds depends on the game.
 */
public class MetaInfoEntity extends LiveOddsEntityBase {

    private static final long serialVersionUID = 3987049417254096432L;
    /**
     * JaxbVfcEntityFactory fills this with an OutrightsMetaData that holds the headers and names
     * of events and outrights.
     */
    private MetaInfoDataContainer metaInfoDataContainer;

    public MetaInfoDataContainer getMetaInfoDataContainer() {
        return metaInfoDataContainer;
    }

    public void setMetaInfoDataContainer(MetaInfoDataContainer metaInfoDataContainer) {
        this.metaInfoDataContainer = metaInfoDataContainer;
    }

    @Override
    public String toString() {
        return "MetaInfoEntity{" + super.toString() + ", metaInfoDataContainer=" + metaInfoDataContainer + '}';
    }
}

package com.obraria.sdk.feed.liveodds.entities.common;

import java.io.Serializable;

/**
 * The game specific content of a meta message.
 */
public interface MetaInfoDataContainer extends Serializable {
}

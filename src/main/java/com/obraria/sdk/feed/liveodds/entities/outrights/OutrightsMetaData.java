/*
 * Collects outright meta data: headers of events and outrights, plus localized names keyed by
 * numeric id. All four collections start empty and have no setters, so a builder fills them
 * through the getters, which return the live objects. toString prints all of them.
 */
package com.obraria.sdk.feed.liveodds.entities.outrights;

import com.obraria.sdk.feed.common.entities.LocalizedString;
import com.obraria.sdk.feed.liveodds.entities.common.EventHeaderEntity;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoDataContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The meta of the outright game: its matches and outrights, and their names by id.
 */
public class OutrightsMetaData implements MetaInfoDataContainer {

    private static final long serialVersionUID = 2467120914883716055L;
    private List<EventHeaderEntity> eventHeaders = new ArrayList<EventHeaderEntity>();
    private List<OutrightHeader> outrightHeaders = new ArrayList<OutrightHeader>();
    /**
     * Both name maps are HashMaps keyed by id. Putting a second name for the same id replaces the
     * first, and iteration order, including in toString, is not fixed.
     */
    private Map<Long, LocalizedString> eventNames = new HashMap<Long, LocalizedString>();
    private Map<Long, LocalizedString> outrightNames = new HashMap<Long, LocalizedString>();

    public List<EventHeaderEntity> getEventHeaders() {
        return eventHeaders;
    }

    public List<OutrightHeader> getOutrightHeaders() {
        return outrightHeaders;
    }

    public Map<Long, LocalizedString> getEventNames() {
        return eventNames;
    }

    public Map<Long, LocalizedString> getOutrightNames() {
        return outrightNames;
    }

    @Override
    public String toString() {
        return "OutrightsMetaData{" + "eventHeaders=" + eventHeaders + ", outrightHeaders=" + outrightHeaders
                + ", eventNames=" + eventNames + ", outrightNames=" + outrightNames + '}';
    }
}

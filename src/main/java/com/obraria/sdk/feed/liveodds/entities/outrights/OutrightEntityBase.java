/*
 * Holds the outright header shared by the outright message entities, on top of the fields of
 * LiveOddsEntityBase.
 */
package com.obraria.sdk.feed.liveodds.entities.outrights;

import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;

/**
 * Base of the entities about one outright, which their header names.
 */
public class OutrightEntityBase extends LiveOddsEntityBase {

    private static final long serialVersionUID = -1186441597939901420L;
    /**
     * Stays null until setOutrightHeader is called; nothing here checks it, and toString then
     * prints null.
     */
    private OutrightHeader outrightHeader;

    public OutrightHeader getOutrightHeader() {
        return outrightHeader;
    }

    public void setOutrightHeader(OutrightHeader outrightHeader) {
        this.outrightHeader = outrightHeader;
    }

    @Override
    public String toString() {
        return "OutrightEntityBase{" + super.toString() + ", outrightHeader=" + outrightHeader + '}';
    }
}

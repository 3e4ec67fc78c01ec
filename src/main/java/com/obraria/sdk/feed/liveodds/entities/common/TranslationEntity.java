/*
 * Holds localized names in two maps: one for odds types and one for odds fields.
 */
package com.obraria.sdk.feed.liveodds.entities.common;

import com.obraria.sdk.feed.common.entities.LocalizedString;

import java.util.HashMap;
import java.util.Map;

/**
 * The names of odds types, by odds type id, and of their odds fields, by field type, in every language.
 */
public class TranslationEntity extends LiveOddsEntityBase {

    private static final long serialVersionUID = 2159016035965341789L;
    /**
     * Keyed by the odds type's numeric id; starts empty.
     */
    private Map<Long, LocalizedString> oddsTypeNames = new HashMap<Long, LocalizedString>();
    /**
     * Keyed by the field type's text rather than a number; starts empty.
     */
    private Map<String, LocalizedString> oddsFieldNames = new HashMap<String, LocalizedString>();

    public Map<Long, LocalizedString> getOddsTypeNames() {
        return oddsTypeNames;
    }

    public void setOddsTypeNames(Map<Long, LocalizedString> oddsTypeNames) {
        this.oddsTypeNames = oddsTypeNames;
    }

    public Map<String, LocalizedString> getOddsFieldNames() {
        return oddsFieldNames;
    }

    public void setOddsFieldNames(Map<String, LocalizedString> oddsFieldNames) {
        this.oddsFieldNames = oddsFieldNames;
    }

    @Override
    public String toString() {
        return "TranslationEntity{" + super.toString() + ", oddsTypeNames=" + oddsTypeNames + ", oddsFieldNames=" + oddsFieldNames + '}';
    }
}

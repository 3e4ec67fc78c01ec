package com.obraria.sdk.feed.common.entities;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A text with its translations, keyed by language code. The international text is the one used
 * where no language is asked for.
 */
public class LocalizedString implements Serializable {

    private static final long serialVersionUID = -2358702734816548341L;
    private String international;
    private final Map<String, String> translations = new HashMap<String, String>();

    public LocalizedString() {
    }

    public LocalizedString(String international) {
        this.international = international;
    }

    public String getInternational() {
        return international;
    }

    public void setInternational(String international) {
        this.international = international;
    }

    /**
     * Returns the text in the language, or null when there is none.
     */
    public String getTranslation(String language) {
        return translations.get(language);
    }

    public void setTranslation(String language, String text) {
        translations.put(language, text);
    }

    @Override
    public String toString() {
        return "LocalizedString{" +
                "international='" + international + '\'' +
                ", translations=" + translations +
                '}';
    }
}

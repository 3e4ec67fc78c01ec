package com.lordenia.oddscreator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** One id/description entry of a lookup list (sport, surface, gender, category, ...). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "staticInfoData", propOrder = {"description", "id"})
public class StaticInfoData {

    // Optional (minOccurs 0), so may be null after unmarshalling.
    protected String description;
    protected int id;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }
}

/*
 * Gives JAXB a no-argument create method for each of the thirteen bound types of the vhc package,
 * including the nested OddsType.OddsField. Each method returns a new, empty instance.
 */
package com.obraria.sdk.proto.dto.incoming.vhc;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this package's types through this registry.
 */
@XmlRegistry
public class ObjectFactory {

    public LordeniaLiveOdds createLordeniaLiveOdds() {
        return new LordeniaLiveOdds();
    }

    public Raceday createRaceday() {
        return new Raceday();
    }

    public Race createRace() {
        return new Race();
    }

    public Properties createProperties() {
        return new Properties();
    }

    public Property createProperty() {
        return new Property();
    }

    public Name createName() {
        return new Name();
    }

    public Competitors createCompetitors() {
        return new Competitors();
    }

    public Result createResult() {
        return new Result();
    }

    public Competitor createCompetitor() {
        return new Competitor();
    }

    public Odds createOdds() {
        return new Odds();
    }

    public OddsField createOddsField() {
        return new OddsField();
    }

    public OddsType createOddsType() {
        return new OddsType();
    }

    /**
     * The nested OddsType.OddsField has its own create method, separate from the top-level
     * OddsField, because the two are different classes that share an element name.
     */
    public OddsType.OddsField createOddsTypeOddsField() {
        return new OddsType.OddsField();
    }

}

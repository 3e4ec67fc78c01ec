/*
 * Gives JAXB a factory method for the classes in this package; each call returns a new empty
 * instance.
 */
package com.obraria.sdk.proto.dto.incoming.vdr;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public LordeniaLiveOdds createLordeniaLiveOdds() {
        return new LordeniaLiveOdds();
    }

    public Name createName() {
        return new Name();
    }

    public Raceday createRaceday() {
        return new Raceday();
    }

    public Property createProperty() {
        return new Property();
    }

    /**
     * Two classes are both called OddsField, so the nested one gets a distinct method name.
     */
    public OddsType.OddsField createOddsTypeOddsField() {
        return new OddsType.OddsField();
    }

    public Result createResult() {
        return new Result();
    }

    public Odds createOdds() {
        return new Odds();
    }

    public OddsType createOddsType() {
        return new OddsType();
    }

    public Competitor createCompetitor() {
        return new Competitor();
    }

    public Race createRace() {
        return new Race();
    }

    public Competitors createCompetitors() {
        return new Competitors();
    }

    /**
     * Builds the top-level OddsField that Odds lists hold; OddsType lists hold the nested kind.
     */
    public OddsField createOddsField() {
        return new OddsField();
    }

    public Properties createProperties() {
        return new Properties();
    }

}

/*
 * A JAXB registry for the vfc message classes: each method returns a new, empty instance, which a
 * JAXBContext built on this package can use while unmarshalling.
 */
package com.obraria.sdk.proto.dto.incoming.vfc;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public LordeniaLiveOdds createLordeniaLiveOdds() {
        return new LordeniaLiveOdds();
    }

    public Match createMatch() {
        return new Match();
    }

    public Outright createOutright() {
        return new Outright();
    }

    public Name createName() {
        return new Name();
    }

    public Odds createOdds() {
        return new Odds();
    }

    public OddsField createOddsField() {
        return new OddsField();
    }
}

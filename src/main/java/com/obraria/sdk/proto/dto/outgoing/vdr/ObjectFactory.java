package com.obraria.sdk.proto.dto.outgoing.vdr;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.obraria.sdk.proto.dto.outgoing.vdr package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.obraria.sdk.proto.dto.outgoing.vdr
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BookmakerStatus }
     */
    public BookmakerStatus createBookmakerStatus() {
        // Returns a bare instance: bookmakerid is 0 and content is null until set or first read.
        // As the @XmlRegistry of this package, this class is where a context built from the
        // package name finds BookmakerStatus, Race and Raceday.
        return new BookmakerStatus();
    }

    /**
     * Create an instance of {@link Race }
     */
    public Race createRace() {
        return new Race();
    }

    /**
     * Create an instance of {@link Raceday }
     */
    public Raceday createRaceday() {
        return new Raceday();
    }

}

package com.obraria.sdk.proto.dto.outgoing.vfc;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.obraria.sdk.proto.dto.outgoing.vfc package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.obraria.sdk.proto.dto.outgoing.vfc
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Outright }
     */
    public Outright createOutright() {
        // Each create method returns an empty instance with int ids at 0. As the @XmlRegistry of
        // this package, this class is where a context built from the package name finds Outright,
        // Match and BookmakerStatus.
        return new Outright();
    }

    /**
     * Create an instance of {@link Match }
     */
    public Match createMatch() {
        return new Match();
    }

    /**
     * Create an instance of {@link BookmakerStatus }
     */
    public BookmakerStatus createBookmakerStatus() {
        // This creates the vfc BookmakerStatus. The vdr package has its own class under the same
        // root name, BookmakerStatus, so the package a context is built from decides which class
        // is used.
        return new BookmakerStatus();
    }

}

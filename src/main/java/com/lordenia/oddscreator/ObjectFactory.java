package com.lordenia.oddscreator;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.lordenia.oddscreator package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.  Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _OddsCreatorException_QNAME = new QName("http://oddscreator.lordenia.com/", "OddsCreatorException");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lordenia.oddscreator
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link StaticInfoData }
     * 
     */
    public StaticInfoData createStaticInfoData() {
        // The @XmlRegistry annotation makes JAXB read this class to learn the package's types.
        // Each no-argument create method returns a new, empty instance.
        return new StaticInfoData();
    }

    /**
     * Create an instance of {@link OddsTypeDataArray }
     * 
     */
    public OddsTypeDataArray createOddsTypeDataArray() {
        return new OddsTypeDataArray();
    }

    /**
     * Create an instance of {@link Outcome }
     * 
     */
    public Outcome createOutcome() {
        return new Outcome();
    }

    /**
     * Create an instance of {@link OddsCreatorException }
     * 
     */
    public OddsCreatorException createOddsCreatorException() {
        return new OddsCreatorException();
    }

    /**
     * Create an instance of {@link OddsTypeData }
     * 
     */
    public OddsTypeData createOddsTypeData() {
        return new OddsTypeData();
    }

    /**
     * Create an instance of {@link StaticInfoDataArray }
     * 
     */
    public StaticInfoDataArray createStaticInfoDataArray() {
        return new StaticInfoDataArray();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OddsCreatorException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://oddscreator.lordenia.com/", name = "OddsCreatorException")
    public JAXBElement<OddsCreatorException> createOddsCreatorException(OddsCreatorException value) {
        // A null scope marks the element as globally declared. The value is wrapped under the
        // fault's QName so it can be written as a root element.
        return new JAXBElement<OddsCreatorException>(_OddsCreatorException_QNAME, OddsCreatorException.class, null, value);
    }

}

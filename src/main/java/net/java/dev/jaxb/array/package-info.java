/**
 * Assigns one XML schema namespace to the JAXB mappings declared in this package.
 */
@XmlSchema(namespace = "http://jaxb.dev.java.net/array")
package net.java.dev.jaxb.array;

import javax.xml.bind.annotation.XmlSchema;

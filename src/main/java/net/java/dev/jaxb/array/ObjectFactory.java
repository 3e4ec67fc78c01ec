/*
 * JAXB registry that builds IntArray instances for contexts loading this package.
 */
package net.java.dev.jaxb.array;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public IntArray createIntArray() {
        return new IntArray();
    }
}

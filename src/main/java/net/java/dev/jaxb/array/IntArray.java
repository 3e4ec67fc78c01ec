package net.java.dev.jaxb.array;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The JAXB mapping of int[] ("intArray" in http://jaxb.dev.java.net/array). */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "intArray", propOrder = {"item"})
public class IntArray {

    // Nillable items unmarshal as null entries.
    @XmlElement(nillable = true)
    protected List<Integer> item;

    /** The live list, created on first access. */
    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }
}

package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "pr"
})
@XmlRootElement(name = "Probabilities")
public class Probabilities
        extends IncomingMessage
{

    // required affects only the schema. A message with no PR children still unmarshals, leaving
    // this null until getPR creates an empty list.
    @XmlElement(name = "PR", required = true)
    protected List<PR> pr;

    /**
     * Gets the value of the pr property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pr property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPR().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PR }
     *
     *
     */
    public List<PR> getPR() {
        // The list is created once and reused, so changes made through it stay on this object.
        if (pr == null) {
            pr = new ArrayList<PR>();
        }
        return this.pr;
    }

}

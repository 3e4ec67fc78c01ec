/*
 * Binds a Result element as a list of Competitor children, the same shape as Competitors under
 * another element name. The getter creates an empty list on the first call.
 */
package com.obraria.sdk.proto.dto.incoming.vhc;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The placings of a race result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"competitor"})
@XmlRootElement(name = "Result")
public class Result extends IncomingMessage {

    // Holds the placings in document order; the getter returns this live list.
    @XmlElement(name = "Competitor", required = true)
    protected List<Competitor> competitor;

    public List<Competitor> getCompetitor() {
        if (competitor == null) {
            competitor = new ArrayList<Competitor>();
        }
        return this.competitor;
    }

}

/*
 * Binds a Competitors element to its list of Competitor children; a Race holds one such object.
 */
package com.obraria.sdk.proto.dto.incoming.vdr;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"competitor"})
@XmlRootElement(name = "Competitors")
public class Competitors extends IncomingMessage {

    @XmlElement(name = "Competitor", required = true)
    protected List<Competitor> competitor;

    // Creates the list on first call, so it is never null; callers add or remove competitors
    // through the returned list, as there is no setter.
    public List<Competitor> getCompetitor() {
        if (competitor == null) {
            competitor = new ArrayList<Competitor>();
        }
        return this.competitor;
    }

}

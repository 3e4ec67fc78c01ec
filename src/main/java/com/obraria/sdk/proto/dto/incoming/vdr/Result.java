/*
 * Wraps a Result element holding a list of Competitor children; a Race carries one Result field.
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
@XmlRootElement(name = "Result")
public class Result
    extends IncomingMessage 
{

    @XmlElement(name = "Competitor", required = true)
    protected List<Competitor> competitor;

    // Creates the list on first call so it is never null; with no setter, callers add or remove
    // competitors through the returned list.
    public List<Competitor> getCompetitor() {
        if (competitor == null) {
            competitor = new ArrayList<Competitor>();
        }
        return this.competitor;
    }

}

/*
 * Maps a Category element to this class through JAXB: its required LordeniaCategoryID attribute
 * and its Tournament children, which are kept in document order. The list is created on first
 * access and has no setter, so callers change it by adding to the returned list.
 */
package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** A Category within a Sport, holding its Tournament elements in document order. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "tournament"
})
@XmlRootElement(name = "Category")
public class Category extends IncomingMessage {

    // Stays null until it is read or filled during unmarshalling, so go through getTournament
    // rather than the field.
    @XmlElement(name = "Tournament", required = true)
    protected List<Tournament> tournament;
    // Primitive int, so it stays 0 if unmarshalling never sets it.
    @XmlAttribute(name = "LordeniaCategoryID", required = true)
    protected int lordeniaCategoryID;

    public List<Tournament> getTournament() {
        if (tournament == null) {
            tournament = new ArrayList<>();
        }
        return this.tournament;
    }

    public int getLordeniaCategoryID() {
        return lordeniaCategoryID;
    }

    public void setLordeniaCategoryID(int value) {
        this.lordeniaCategoryID = value;
    }

}

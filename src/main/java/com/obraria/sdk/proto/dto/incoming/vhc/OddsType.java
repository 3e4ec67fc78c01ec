package com.obraria.sdk.proto.dto.incoming.vhc;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An odds type of a translation message, with its names and the names of its odds fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"nameElement", "oddsField"})
@XmlRootElement(name = "OddsType")
public class OddsType extends IncomingMessage {

    @XmlElement(name = "Name")
    protected List<Name> nameElement;
    // Unqualified, as in the vdr feed: this OddsField is in no namespace, its Name children are.
    @XmlElement(name = "OddsField", namespace = "")
    protected List<OddsField> oddsField;
    @XmlAttribute(name = "typeid", required = true)
    protected long typeid;

    public List<Name> getNameElement() {
        if (nameElement == null) {
            nameElement = new ArrayList<Name>();
        }
        return this.nameElement;
    }

    public List<OddsField> getOddsField() {
        if (oddsField == null) {
            oddsField = new ArrayList<OddsField>();
        }
        return this.oddsField;
    }

    public long getTypeid() {
        return typeid;
    }

    // An odds field of a translation: its type and names; bound only as a child of OddsType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"nameElement"})
    public static class OddsField extends IncomingMessage {

        @XmlElement(name = "Name")
        protected List<Name> nameElement;
        @XmlAttribute(name = "type")
        protected String type;

        public List<Name> getNameElement() {
            if (nameElement == null) {
                nameElement = new ArrayList<Name>();
            }
            return this.nameElement;
        }

        public String getType() {
            return type;
        }

    }

}

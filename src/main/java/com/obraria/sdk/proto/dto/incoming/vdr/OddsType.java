/*
 * Models an OddsType element: a list of Name children, a list of field definitions, typed
 * attributes, and a catch-all map for any other attributes. The field definitions are the nested
 * OddsType.OddsField, because inside this class that simple name resolves to the nested type. The
 * root live-odds message holds a list of these.
 */
package com.obraria.sdk.proto.dto.incoming.vdr;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"nameElement", "oddsField"})
@XmlRootElement(name = "OddsType")
public class OddsType
    extends IncomingMessage 
{
    @XmlElement(name = "Name")
    protected List<Name> nameElement;
    // The explicit namespace overrides the qualified package default, so this list binds OddsField
    // children only when they carry no namespace.
    @XmlElement(name = "OddsField", namespace = "")
    protected List<OddsField> oddsField;
    // typeid and subtype use BigInteger, so integers of any size fit, unlike the byte and short
    // used for the same attribute names in Odds.
    @XmlAttribute(name = "typeid", required = true)
    protected BigInteger typeid;
    @XmlAttribute(name = "type", required = true)
    protected String type;
    @XmlAttribute(name = "subtype")
    protected BigInteger subtype;
    @XmlAttribute(name = "freetext")
    protected String freetext;
    // Collects each attribute not mapped to a field, keyed by qualified name; it is created
    // eagerly and has no setter, so callers read or add entries through getOtherAttributes.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // An OddsType without Name children returns an empty list here rather than null.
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

    public BigInteger getTypeid() {
        return typeid;
    }

    public void setTypeid(BigInteger value) {
        this.typeid = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public BigInteger getSubtype() {
        return subtype;
    }

    public void setSubtype(BigInteger value) {
        this.subtype = value;
    }

    public String getFreetext() {
        return freetext;
    }

    public void setFreetext(String value) {
        this.freetext = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    // Nested field definition holding only names, type, typeid and extra attributes, with no text
    // value; lacking @XmlRootElement, it is bound only as a child of OddsType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"nameElement"})
    public static class OddsField
        extends IncomingMessage 
    {
        @XmlElement(name = "Name")
        protected List<Name> nameElement;
        @XmlAttribute(name = "type")
        protected String type;
        @XmlAttribute(name = "typeid")
        protected Integer typeid;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        public List<Name> getNameElement() {
            if (nameElement == null) {
                nameElement = new ArrayList<Name>();
            }
            return this.nameElement;
        }

        public String getType() {
            return type;
        }

        public void setType(String value) {
            this.type = value;
        }

        public Integer getTypeid() {
            return typeid;
        }

        public void setTypeid(Integer value) {
            this.typeid = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

}

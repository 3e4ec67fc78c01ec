package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
        "texts"
})
@XmlRootElement( name = "Information" )
public class Information extends IncomingMessage {

    // required is schema-only. A message without Texts still unmarshals, and getTexts then returns
    // an empty list.
    @XmlElement( name = "Texts", required = true )
    protected List<Texts> texts;

    /**
     * Gets the value of the texts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the texts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTexts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Texts }
     * 
     * 
     */
    public List<Texts> getTexts() {
        // This never returns null, and the same list instance is returned on every call.
        if (texts == null) {
            texts = new ArrayList<>();
        }
        return this.texts;
    }

}

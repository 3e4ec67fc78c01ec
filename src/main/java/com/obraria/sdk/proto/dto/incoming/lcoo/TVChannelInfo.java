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
        "matchOnTV"
})
@XmlRootElement(name = "TVChannelInfo")
public class TVChannelInfo
        extends IncomingMessage
{

    // required only shapes the schema. With no MatchOnTV children, the field stays null until
    // getMatchOnTV replaces it with an empty list.
    @XmlElement(name = "MatchOnTV", required = true)
    protected List<MatchOnTV> matchOnTV;

    /**
     * Gets the value of the matchOnTV property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the matchOnTV property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMatchOnTV().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MatchOnTV }
     *
     *
     */
    public List<MatchOnTV> getMatchOnTV() {
        // The list is created once and returned live, so changes made through it stay on this
        // object.
        if (matchOnTV == null) {
            matchOnTV = new ArrayList<MatchOnTV>();
        }
        return this.matchOnTV;
    }

}

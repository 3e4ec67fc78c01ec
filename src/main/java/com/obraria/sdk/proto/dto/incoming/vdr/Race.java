/*
 * Models a Race element: a list of Odds plus single Result, Properties and Competitors children,
 * with status, ids and activity as attributes. propOrder fixes the order of those children when
 * marshalling; the root live-odds message keeps a list of races.
 */
package com.obraria.sdk.proto.dto.incoming.vdr;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"odds", "result", "properties", "competitors"})
@XmlRootElement(name = "Race")
public class Race 
    extends IncomingMessage
{
    @XmlElement(name = "Odds")
    protected List<Odds> odds;
    // Result, Properties and Competitors are single optional children, so their getters return
    // null when the element is missing, unlike the lazily created odds list.
    @XmlElement(name = "Result")
    protected Result result;
    @XmlElement(name = "Properties")
    protected Properties properties;
    @XmlElement(name = "Competitors")
    protected Competitors competitors;
    @XmlAttribute(name = "status", required = true)
    protected String status;
    // parentid, id and active are required primitives that read 0 until set, while msgnr and
    // betstatus stay null when absent.
    @XmlAttribute(name = "parentid", required = true)
    protected int parentid;
    @XmlAttribute(name = "msgnr")
    protected Integer msgnr;
    @XmlAttribute(name = "id", required = true)
    protected int id;
    @XmlAttribute(name = "betstatus")
    protected String betstatus;
    // active is an int here but a byte on Odds, OddsField and Raceday, so the accepted range
    // differs between these classes.
    @XmlAttribute(name = "active", required = true)
    protected int active;

    // Creates the odds list on first call, so it is never null; callers edit it in place since
    // there is no setter.
    public List<Odds> getOdds() {
        if (odds == null) {
            odds = new ArrayList<Odds>();
        }
        return this.odds;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result value) {
        this.result = value;
    }

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties value) {
        this.properties = value;
    }

    public Competitors getCompetitors() {
        return competitors;
    }

    public void setCompetitors(Competitors value) {
        this.competitors = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int value) {
        this.parentid = value;
    }

    public Integer getMsgnr() {
        return msgnr;
    }

    public void setMsgnr(Integer value) {
        this.msgnr = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public String getBetstatus() {
        return betstatus;
    }

    public void setBetstatus(String value) {
        this.betstatus = value;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int value) {
        this.active = value;
    }

}

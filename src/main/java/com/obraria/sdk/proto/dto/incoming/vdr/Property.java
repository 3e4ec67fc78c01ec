/*
 * Holds one Property element: a list of Name children plus attributes about a track, race or dog.
 * No attribute is marked required and each maps to a wrapper type or String, so absent attributes
 * read as null and callers must check before unboxing. JAXB fills the fields directly; the
 * accessors are for callers.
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
@XmlType(name = "", propOrder = {"nameElement"})
@XmlRootElement(name = "Property")
public class Property
    extends IncomingMessage 
{
    @XmlElement(name = "Name")
    protected List<Name> nameElement;
    @XmlAttribute(name = "trackname")
    protected String trackname;
    @XmlAttribute(name = "surface")
    protected String surface;
    // Times are Long wrappers, so values beyond int range fit, and a missing one stays null
    // instead of 0.
    @XmlAttribute(name = "starttime")
    protected Long starttime;
    // startbox, position and participants use Byte, so only values from -128 to 127 fit.
    @XmlAttribute(name = "startbox")
    protected Byte startbox;
    @XmlAttribute(name = "racetime")
    protected Long racetime;
    // The Java names racedayNumber and raceNumber differ from the underscored XML names
    // raceday_number and race_number; only the annotation name has to match the document.
    @XmlAttribute(name = "raceday_number")
    protected Integer racedayNumber;
    @XmlAttribute(name = "position")
    protected Byte position;
    @XmlAttribute(name = "participants")
    protected Byte participants;
    @XmlAttribute(name = "race_number")
    protected Integer raceNumber;
    // The Name children live in nameElement, so this String holds only the name attribute and the
    // two never clash.
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "dogname")
    protected String dogname;
    @XmlAttribute(name = "dogid")
    protected Integer dogid;
    @XmlAttribute(name = "endtime")
    protected Long endtime;
    @XmlAttribute(name = "distancename")
    protected String distancename;
    // distance is kept as a String, so any numeric use needs parsing by the caller.
    @XmlAttribute(name = "distance")
    protected String distance;
    // channelid is an optional Integer; unboxing it when the attribute is absent throws
    // NullPointerException.
    @XmlAttribute(name = "channelid")
    protected Integer channelid;

    // Creates the list on first call, so it is never null even when no Name children were present;
    // with no setter, changes go through the returned list.
    public List<Name> getNameElement() {
        if (nameElement == null) {
            nameElement = new ArrayList<Name>();
        }
        return this.nameElement;
    }

    public String getTrackname() {
        return trackname;
    }

    public void setTrackname(String value) {
        this.trackname = value;
    }

    public String getSurface() {
        return surface;
    }

    public void setSurface(String value) {
        this.surface = value;
    }

    public Long getStarttime() {
        return starttime;
    }

    public void setStarttime(Long value) {
        this.starttime = value;
    }

    public Byte getStartbox() {
        return startbox;
    }

    public void setStartbox(Byte value) {
        this.startbox = value;
    }

    public Long getRacetime() {
        return racetime;
    }

    public void setRacetime(Long value) {
        this.racetime = value;
    }

    public Integer getRacedayNumber() {
        return racedayNumber;
    }

    public void setRacedayNumber(Integer value) {
        this.racedayNumber = value;
    }

    public Byte getPosition() {
        return position;
    }

    public void setPosition(Byte value) {
        this.position = value;
    }

    public Byte getParticipants() {
        return participants;
    }

    public void setParticipants(Byte value) {
        this.participants = value;
    }

    public Integer getRaceNumber() {
        return raceNumber;
    }

    public void setRaceNumber(Integer value) {
        this.raceNumber = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDogname() {
        return dogname;
    }

    public void setDogname(String value) {
        this.dogname = value;
    }

    public Integer getDogid() {
        return dogid;
    }

    public void setDogid(Integer value) {
        this.dogid = value;
    }

    public Long getEndtime() {
        return endtime;
    }

    public void setEndtime(Long value) {
        this.endtime = value;
    }

    public String getDistancename() {
        return distancename;
    }

    public void setDistancename(String value) {
        this.distancename = value;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String value) {
        this.distance = value;
    }

    public Integer getChannelid() {
        return channelid;
    }

    public void setChannelid(Integer value) {
        this.channelid = value;
    }

}

package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
        "latitude",
        "longitude"
})
@XmlRootElement( name = "Coordinates" )
public class Coordinates extends IncomingMessage {

    // These are primitive floats, so a missing element reads as 0.0, the same as a real zero
    // coordinate. A float keeps only about seven significant digits.
    @XmlElement( name = "Latitude" )
    protected float latitude;
    @XmlElement( name = "Longitude" )
    protected float longitude;

    /**
     * Gets the value of the latitude property.
     * 
     */
    public float getLatitude() {
        return latitude;
    }

    /**
     * Sets the value of the latitude property.
     * 
     */
    public void setLatitude( float value ) {
        this.latitude = value;
    }

    /**
     * Gets the value of the longitude property.
     * 
     */
    public float getLongitude() {
        return longitude;
    }

    /**
     * Sets the value of the longitude property.
     * 
     */
    public void setLongitude( float value ) {
        this.longitude = value;
    }

}

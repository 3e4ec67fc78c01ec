/*
 * Carries the freekicks XML element as two int values taken from its t1 and t2 attributes. JAXB
 * writes them straight into the fields.
 */
package com.obraria.sdk.proto.dto.incoming.livescout;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "freekicks")
public class Freekicks extends IncomingMessage {

	/**
	 * Marked required, but as a primitive it reads 0 rather than null when the attribute is
	 * missing.
	 */
	@XmlAttribute(name = "t2", required = true)
	protected int t2;
	@XmlAttribute(name = "t1", required = true)
	protected int t1;

	public int getT2() {
		return t2;
	}

	public void setT2(int value) {
		this.t2 = value;
	}

	public int getT1() {
		return t1;
	}

	public void setT1(int value) {
		this.t1 = value;
	}

}

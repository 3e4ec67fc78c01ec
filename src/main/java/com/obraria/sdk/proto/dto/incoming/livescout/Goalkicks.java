/*
 * Carries the goalkicks XML element, holding the int attributes t1 and t2 that JAXB writes into
 * the fields directly.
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
@XmlRootElement(name = "goalkicks")
public class Goalkicks extends IncomingMessage {
	/**
	 * Primitive, so it keeps 0 when the attribute is left out, with no null to signal the gap.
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

/*
 * Carries the firstkickoffteam2ndhalf XML element. JAXB binds its optional team attribute by field
 * access, so unmarshalling bypasses the setter.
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
@XmlRootElement(name = "firstkickoffteam2ndhalf")
public class Firstkickoffteam2Ndhalf extends IncomingMessage {
	/**
	 * Null when the attribute is absent, so getTeam can return null and unboxing that result would
	 * throw.
	 */
	@XmlAttribute(name = "team")
	protected Integer team;

	public Integer getTeam() {
		return team;
	}

	public void setTeam(Integer value) {
		this.team = value;
	}

}

/*
 * Carries the kickoffteam XML element, with one optional team attribute bound to the field by JAXB
 * field access.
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
@XmlRootElement(name = "kickoffteam")
public class Kickoffteam extends IncomingMessage {

	/**
	 * Null rather than 0 when the attribute is omitted.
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

/*
 * Carries the firstkickoffteam1sthalf XML element. JAXB matches the root element by name, then
 * fills the team field directly, because access is by field.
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
@XmlRootElement(name = "firstkickoffteam1sthalf")
public class Firstkickoffteam1Sthalf extends IncomingMessage{

	/**
	 * Integer, not int, so a missing attribute stays null.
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

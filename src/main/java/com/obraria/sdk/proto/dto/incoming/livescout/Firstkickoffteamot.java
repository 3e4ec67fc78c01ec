/*
 * Carries the firstkickoffteamot XML element. Its only content is the optional team attribute,
 * which JAXB sets on the field directly.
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
@XmlRootElement(name = "firstkickoffteamot")
public class Firstkickoffteamot extends IncomingMessage {

	/**
	 * Left null when the element has no team attribute, never defaulted to 0.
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

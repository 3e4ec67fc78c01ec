/*
 * Groups the info child elements of one match. JAXB appends each info element to the list and sets
 * matchid from the required attribute.
 */
package com.obraria.sdk.proto.dto.incoming.livescout;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "info" })
@XmlRootElement(name = "infos")
public class Infos extends IncomingMessage {
	protected List<Info> info;
	// A long primitive, so it reads 0 when the attribute is absent.
	@XmlAttribute(name = "matchid", required = true)
	protected long matchid;

	// Builds the list lazily, so an infos element with no children gives an empty list rather than
	// null. New entries are added through the returned list, since there is no setter.
	public List<Info> getInfo() {
		if (info == null) {
			info = new ArrayList<Info>();
		}
		return this.info;
	}

	public long getMatchid() {
		return matchid;
	}

	public void setMatchid(long value) {
		this.matchid = value;
	}

}

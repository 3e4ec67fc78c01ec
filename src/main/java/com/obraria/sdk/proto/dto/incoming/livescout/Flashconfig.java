/*
 * Wraps the flashconfig element as a list of Eventconfig children that JAXB fills in document
 * order.
 */
package com.obraria.sdk.proto.dto.incoming.livescout;

import com.obraria.sdk.proto.dto.IncomingMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "eventconfig" })
@XmlRootElement(name = "flashconfig")
public class Flashconfig extends IncomingMessage {

	protected List<Eventconfig> eventconfig;

	// Creates the list on first call, so the result is never null, even for an element with no
	// children. There is no setter, so callers change the contents through this live list.
	public List<Eventconfig> getEventconfig() {
		if (eventconfig == null) {
			eventconfig = new ArrayList<Eventconfig>();
		}
		return this.eventconfig;
	}

}

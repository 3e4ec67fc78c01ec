/*
 * Holds the login reply. propOrder declares the serverversion, user and flashconfig child elements
 * in that order, and result comes from a required attribute. A child that is absent leaves its
 * getter returning null, unlike the list getter inside Flashconfig.
 */
package com.obraria.sdk.proto.dto.incoming.livescout;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "serverversion", "user", "flashconfig" })
@XmlRootElement(name = "login")
public class Login extends IncomingMessage {

	// These three unannotated fields are bound as child elements named after the fields, because
	// access is by field.
	protected Serverversion serverversion;
	protected User user;
	protected Flashconfig flashconfig;
	// Null if the result attribute is missing, so compare it null-safely.
	@XmlAttribute(name = "result", required = true)
	protected String result;

	public Serverversion getServerversion() {
		return serverversion;
	}

	public void setServerversion(Serverversion value) {
		this.serverversion = value;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User value) {
		this.user = value;
	}

	public Flashconfig getFlashconfig() {
		return flashconfig;
	}

	public void setFlashconfig(Flashconfig value) {
		this.flashconfig = value;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String value) {
		this.result = value;
	}

}

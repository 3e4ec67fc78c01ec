/*
 * Carries an innings element. JAXB copies its four required attributes, dismissals, runs, statusid
 * and statusname, straight into the fields. The status is given twice, as a number and as a name,
 * and the two are stored independently.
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
@XmlRootElement(name = "innings")
public class Innings extends IncomingMessage {

	/**
	 * dismissals, runs and statusid are ints that read 0 when their attribute is absent, so 0
	 * can't be told apart from missing.
	 */
	@XmlAttribute(name = "dismissals", required = true)
	protected int dismissals;
	@XmlAttribute(name = "runs", required = true)
	protected int runs;
	/**
	 * Nothing here checks that statusid and statusname agree; each is taken as sent.
	 */
	@XmlAttribute(name = "statusid", required = true)
	protected int statusid;
	/**
	 * Null if the statusname attribute is missing.
	 */
	@XmlAttribute(name = "statusname", required = true)
	protected String statusname;

	public int getDismissals() {
		return dismissals;
	}

	public void setDismissals(int value) {
		this.dismissals = value;
	}

	public int getRuns() {
		return runs;
	}

	public void setRuns(int value) {
		this.runs = value;
	}

	public int getStatusid() {
		return statusid;
	}

	public void setStatusid(int value) {
		this.statusid = value;
	}

	public String getStatusname() {
		return statusname;
	}

	public void setStatusname(String value) {
		this.statusname = value;
	}

}

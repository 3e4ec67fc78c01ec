/*
 * Represents one info element with value, header, order and an optional link flag, all read from
 * attributes. Infos gathers these into its list. The fields are set by JAXB field access, and the
 * setters serve code that builds instances by hand.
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
@XmlRootElement(name = "info")
public class Info extends IncomingMessage {

	/**
	 * Like header, a String that stays null when its attribute is missing, despite the required
	 * flag.
	 */
	@XmlAttribute(name = "value", required = true)
	protected String value;
	/**
	 * Primitive, so it defaults to 0 when absent.
	 */
	@XmlAttribute(name = "order", required = true)
	protected int order;
	/**
	 * Optional and boxed, so isLink returns null rather than false when the attribute is missing.
	 * Test it with Boolean.TRUE.equals to avoid an unboxing failure.
	 */
	@XmlAttribute(name = "link")
	protected Boolean link;
	@XmlAttribute(name = "header", required = true)
	protected String header;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int value) {
		this.order = value;
	}

	public Boolean isLink() {
		return link;
	}

	public void setLink(Boolean value) {
		this.link = value;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String value) {
		this.header = value;
	}

}

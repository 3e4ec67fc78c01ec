package com.obraria.sdk.proto.dto.incoming.lcoo;

import com.obraria.sdk.proto.dto.IncomingMessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** The BetfairIDs element of a Match; nothing reads its content yet, so none is bound. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "BetfairIDs")
public class BetfairIDs extends IncomingMessage {
}

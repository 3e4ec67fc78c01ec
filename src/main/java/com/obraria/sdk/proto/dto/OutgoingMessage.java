package com.obraria.sdk.proto.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of every data class sent to a feed. It binds nothing itself, so JAXB leaves it out of the
 * documents of its subclasses.
 */
@XmlTransient
public abstract class OutgoingMessage implements Serializable {

    private static final long serialVersionUID = 1L;
}

/**
 * Elements here are qualified by the feed's namespace unless a field, like OddsField, overrides
 * it.
 */
@XmlSchema(namespace = "http://www.lordenia.com/LordeniaLiveOdds", elementFormDefault = XmlNsForm.QUALIFIED)
package com.obraria.sdk.proto.dto.incoming.vhc;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

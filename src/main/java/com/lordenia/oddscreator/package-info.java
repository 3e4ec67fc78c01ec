/**
 * Puts this package's XML types in the service namespace.
 */
@XmlSchema(namespace = "http://oddscreator.lordenia.com/")
package com.lordenia.oddscreator;

import javax.xml.bind.annotation.XmlSchema;

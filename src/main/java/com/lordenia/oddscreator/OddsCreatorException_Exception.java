/*
 * Checked exception that JAX-WS raises from OddsCreatorRemote calls when the service returns its
 * fault, carrying the fault detail bean.
 */
package com.lordenia.oddscreator;

import javax.xml.ws.WebFault;

@WebFault(name = "OddsCreatorException", targetNamespace = "http://oddscreator.lordenia.com/")
public class OddsCreatorException_Exception extends Exception {
    
    /**
     * Fault detail; it stays null when one of the first three constructors is used.
     */
    private com.lordenia.oddscreator.OddsCreatorException oddsCreatorException;

    public OddsCreatorException_Exception() {
        super();
    }
    
    public OddsCreatorException_Exception(String message) {
        super(message);
    }
    
    public OddsCreatorException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    public OddsCreatorException_Exception(String message, com.lordenia.oddscreator.OddsCreatorException oddsCreatorException) {
        super(message);
        this.oddsCreatorException = oddsCreatorException;
    }

    public OddsCreatorException_Exception(String message, com.lordenia.oddscreator.OddsCreatorException oddsCreatorException, Throwable cause) {
        super(message, cause);
        this.oddsCreatorException = oddsCreatorException;
    }

    /**
     * Returns the fault detail, which may be null, as above.
     */
    public com.lordenia.oddscreator.OddsCreatorException getFaultInfo() {
        return this.oddsCreatorException;
    }
}

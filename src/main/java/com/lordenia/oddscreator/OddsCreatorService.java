/*
 * Client entry point for the odds service: it locates the WSDL on the classpath once, when the
 * class loads, and hands out proxies that implement OddsCreatorRemote. Callers construct the
 * service, then call getOddsCreatorPort to obtain a proxy before making any calls.
 */
package com.lordenia.oddscreator;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "OddsCreatorService", 
                  wsdlLocation = "classpath:oddscreator.lordenia.wsdl",
                  targetNamespace = "http://oddscreator.lordenia.com/") 
public class OddsCreatorService extends Service {

	private static final Logger LOG = Logger.getLogger(OddsCreatorService.class.getName()); 
	public static final URL WSDL_LOCATION;
	static {
		// The WSDL is looked up once, as a classpath resource, when the class is first loaded.
		URL url = OddsCreatorService.class.getClassLoader().getResource(
				"oddscreator.lordenia.wsdl");
		// When the resource is missing, the event is only logged and WSDL_LOCATION stays null;
		// class loading still succeeds.
		if (url == null)
		{
			LOG
					.log(Level.INFO, "Can not initialize the default wsdl from {0}",
							"classpath:oddscreator.lordenia.wsdl");
		}
		WSDL_LOCATION = url;
	}
	
    /**
     * The service and port names must match those in the WSDL, or port lookup fails.
     */
    public final static QName SERVICE = new QName("http://oddscreator.lordenia.com/", "OddsCreatorService");
    public final static QName OddsCreatorPort = new QName("http://oddscreator.lordenia.com/", "OddsCreatorPort");
    
    public OddsCreatorService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public OddsCreatorService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the classpath WSDL; the URL constructors let callers supply a different one instead.
     */
    public OddsCreatorService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public OddsCreatorService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public OddsCreatorService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public OddsCreatorService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
     *
     * @return
     *     returns OddsCreatorRemote
     */
    @WebEndpoint(name = "OddsCreatorPort")
    public OddsCreatorRemote getOddsCreatorPort() {
        // Returns a proxy bound to the OddsCreatorPort endpoint.
        return super.getPort(OddsCreatorPort, OddsCreatorRemote.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns OddsCreatorRemote
     */
    @WebEndpoint(name = "OddsCreatorPort")
    public OddsCreatorRemote getOddsCreatorPort(WebServiceFeature... features) {
        return super.getPort(OddsCreatorPort, OddsCreatorRemote.class, features);
    }

}

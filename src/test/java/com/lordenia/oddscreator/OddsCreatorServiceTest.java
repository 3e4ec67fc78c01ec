/*
 * Publishes OddsCreatorStandIn as a JAX-WS endpoint on a loopback port, points the generated
 * client port at it, and checks status, category lookup and sidebet odds through real SOAP calls.
 * The endpoint and port are static and shared by all tests: they are created once before any test
 * runs and stopped after the last one.
 */
package com.lordenia.oddscreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lordenia.oddscreator.stub.OddsCreatorStandIn;

import net.java.dev.jaxb.array.IntArray;

/** Client against the stand-in published on a free loopback port. */
public class OddsCreatorServiceTest {

    /**
     * Shared by all tests; both are set by publish before any test runs.
     */
    private static Endpoint endpoint;
    private static OddsCreatorRemote port;

    @BeforeClass
    public static void publish() throws Exception {
        // Binding port 0 lets the OS choose a free port, and closing the socket again leaves that
        // number for the endpoint to bind.
        int free;
        try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            free = s.getLocalPort();
        }
        String url = "http://127.0.0.1:" + free + "/oddscreator";
        endpoint = Endpoint.publish(url, new OddsCreatorStandIn());
        // ENDPOINT_ADDRESS_PROPERTY overrides the address the generated service would otherwise
        // call, so requests go to the URL just published.
        port = new OddsCreatorService().getOddsCreatorPort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);
    }

    @AfterClass
    public static void stop() {
        // endpoint stays null if publish threw, so stop is only called on an endpoint that exists.
        if (endpoint != null) endpoint.stop();
    }

    @Test
    public void checkStatus() {
        assertTrue(port.checkStatus().startsWith("OK"));
    }

    @Test
    public void categoriesOfSport() throws Exception {
        // Sport 2 must yield exactly two categories in this order: ATP with id 300, then WTA.
        List<StaticInfoData> tennis = port.getCategories(2).getItem();
        assertEquals(2, tennis.size());
        assertEquals(300, tennis.get(0).getId());
        assertEquals("ATP", tennis.get(0).getDescription());
        assertEquals("WTA", tennis.get(1).getDescription());
    }

    @Test
    public void sidebetsFromOdds() throws Exception {
        IntArray ids = new IntArray();
        ids.getItem().add(10); // double chance
        ids.getItem().add(11); // draw no bet
        // home 2.0 / draw 3.0 / away 4.0: implied 1/2 + 1/3 + 1/4 = 13/12
        List<OddsTypeData> res = port.getSidebets(1, ids, 2.0, 3.0, 4.0, 2.5, 1.8, 2.0).getItem();
        assertEquals(2, res.size());
        // Outcome 2 pairs home and away, (13/12)/(3/4) = 13/9 = 1.444..., and outcome 3 pairs draw
        // and away, 13/7 = 1.857... With a 1e-9 tolerance, the expected 1.44 and 1.86 mean the
        // odds arrive rounded to two decimals.
        assertOdds(res.get(0), 10, 1.3, 1.44, 1.86); // (13/12) / (1/2 + 1/3) etc.
        assertOdds(res.get(1), 11, 1.5, 3.0); // (1/2 + 1/4) / (1/2), / (1/4)
        try {
            // Sport id 99 must raise the declared fault, and the fault message must name the id.
            port.getSidebets(99, ids, 2.0, 3.0, 4.0, 2.5, 1.8, 2.0);
            fail("unknown sport must fault");
        } catch (OddsCreatorException_Exception expected) {
            assertTrue(expected.getMessage().contains("99"));
        }
    }

    /**
     * Outcome ids must run 1, 2, 3... in list order, and each odd must match within 1e-9.
     */
    private static void assertOdds(OddsTypeData data, int typeId, double... odds) {
        assertEquals(typeId, data.getOddsTypeId());
        assertEquals(odds.length, data.getOutcomes().size());
        for (int i = 0; i < odds.length; i++) {
            assertEquals(i + 1, data.getOutcomes().get(i).getId());
            assertEquals(odds[i], data.getOutcomes().get(i).getOdds(), 1e-9);
        }
    }
}

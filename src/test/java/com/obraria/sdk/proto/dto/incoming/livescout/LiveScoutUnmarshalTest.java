/*
 * Checks that the livescout JAXB classes read a login reply and a standalone flashconfig. The test
 * counts repeated empty eventconfig elements and checks that empty child elements still produce
 * objects.
 */
package com.obraria.sdk.proto.dto.incoming.livescout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;

public class LiveScoutUnmarshalTest {

    private static Object read(String xml) throws Exception {
        // The context knows both classes, so read accepts either root and the caller casts the
        // result to whichever one it expects.
        Unmarshaller u = JAXBContext.newInstance(Login.class, Flashconfig.class).createUnmarshaller();
        return u.unmarshal(new StringReader(xml));
    }

    @Test
    public void unmarshalsLogin() throws Exception {
        Login login = (Login) read("""
                <login result="valid">
                  <serverversion/>
                  <user/>
                  <flashconfig><eventconfig/><eventconfig/></flashconfig>
                </login>
                """);
        assertEquals("valid", login.getResult());
        // The empty <serverversion/> and <user/> elements must still give non-null objects.
        assertNotNull(login.getServerversion());
        assertNotNull(login.getUser());
        assertEquals(2, login.getFlashconfig().getEventconfig().size());
    }

    @Test
    public void unmarshalsFlashconfig() throws Exception {
        Flashconfig config = (Flashconfig) read("""
                <flashconfig><eventconfig/><eventconfig/><eventconfig/></flashconfig>
                """);
        // All three empty eventconfig elements are counted, even though none of them has content.
        assertEquals(3, config.getEventconfig().size());
    }
}

/*
 * Parses hand-written XML into the generated root type and feeds it to JaxbVfcEntityFactory. Each
 * test checks how one builder maps root attributes, Match and Outright elements, odds and names
 * into entities, and one test checks that a mismatched message is refused. read fixes
 * virtualgameid 3, replynr 12 and replytype current on every root, so those values appear in the
 * checks.
 */
package com.obraria.sdk.feed.liveodds.entities.outrights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obraria.sdk.feed.common.exceptions.InvalidEntityException;
import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.EventHeaderEntity;
import com.obraria.sdk.feed.liveodds.entities.common.MessageStatus;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsFieldEntity;
import com.obraria.sdk.proto.dto.incoming.vfc.LordeniaLiveOdds;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class JaxbVfcEntityFactoryTest {

    private final JaxbVfcEntityFactory factory = new JaxbVfcEntityFactory();

    /**
     * Builds a new JAXBContext per call and places the body inside the root element unchanged.
     */
    private static LordeniaLiveOdds read(String status, String body) throws Exception {
        String xml = "<LordeniaLiveOdds xmlns=\"http://www.lordenia.com/LordeniaLiveOdds\" timestamp=\"1\" status=\""
                + status + "\" virtualgameid=\"3\" replynr=\"12\" replytype=\"current\">" + body + "</LordeniaLiveOdds>";
        return (LordeniaLiveOdds) JAXBContext.newInstance(LordeniaLiveOdds.class).createUnmarshaller()
                .unmarshal(new StringReader(xml));
    }

    @Test
    public void aliveListsEveryMatchAndOutright() throws Exception {
        // Two matches and one outright; the second match has no status.
        AliveWithOutrightsEntity alive = factory.buildAliveEntity(read("alive",
                "<Match id=\"7\" msgnr=\"4\" status=\"running\"/><Match id=\"8\" msgnr=\"2\"/><Outright id=\"90\" msgnr=\"5\"/>"));
        assertEquals(MessageStatus.ALIVE, alive.getStatus());
        // Virtual game, reply number and reply type come from the root attributes set by read.
        assertEquals(Long.valueOf(3), alive.getVirtualGameId());
        assertEquals(Long.valueOf(12), alive.getReplyNr());
        assertEquals("current", alive.getReplyType());
        assertEquals(2, alive.getEventHeaders().size());
        EventHeaderEntity first = alive.getEventHeaders().get(0);
        assertEquals(7, first.getEventId());
        assertEquals(Long.valueOf(4), first.getMsgNr());
        assertEquals("running", first.getStatus());
        assertEquals(8, alive.getEventHeaders().get(1).getEventId());
        assertEquals(1, alive.getOutrightHeaders().size());
        assertEquals(90, alive.getOutrightHeaders().get(0).getId());
        assertEquals(Long.valueOf(5), alive.getOutrightHeaders().get(0).getSequenceNumber());
    }

    @Test
    public void outrightOddsChangeCarriesHeaderAndOdds() throws Exception {
        // specialoddsvalue and the field text stay strings. outcome is absent on the first field
        // and 0 on the second.
        OutrightOddsChangeEntity change = factory.buildOutrightOddsChangeEntity(read("outrightoddschange",
                "<Outright id=\"90\" msgnr=\"6\"><Odds id=\"301\" typeid=\"30\" type=\"winner\" specialoddsvalue=\"1.5\" active=\"1\">"
                        + "<OddsField type=\"1\" typeid=\"11\" active=\"1\">2.35</OddsField>"
                        + "<OddsField type=\"2\" outcome=\"0\" active=\"0\">4.1</OddsField></Odds></Outright>"));
        assertEquals(MessageStatus.OUTRIGHT_ODDS_CHANGE, change.getStatus());
        assertEquals(90, change.getOutrightHeader().getId());
        assertEquals(Long.valueOf(6), change.getOutrightHeader().getSequenceNumber());
        OddsEntity odds = change.getOdds().get(0);
        assertEquals(301, odds.getId());
        assertEquals(30, odds.getTypeId());
        assertEquals("winner", odds.getType());
        assertEquals("1.5", odds.getSpecialOddsValue());
        assertTrue(odds.isActive());
        assertEquals(2, odds.getOddsFields().size());
        OddsFieldEntity field = odds.getOddsFields().get(0);
        assertEquals("1", field.getType());
        assertEquals(Integer.valueOf(11), field.getTypeId());
        assertEquals("2.35", field.getValue());
        // A missing outcome attribute gives null, not 0.
        assertEquals(null, field.getOutcome());
        assertEquals(Integer.valueOf(0), odds.getOddsFields().get(1).getOutcome());
        // active="0" maps to false.
        assertFalse(odds.getOddsFields().get(1).isActive());
    }

    @Test
    public void betStopNamesItsMatch() throws Exception {
        BetStopEntity stop = factory.buildBetStopEntity(read("betstop", "<Match id=\"7\" msgnr=\"9\" status=\"paused\"/>"));
        assertEquals(MessageStatus.BET_STOP, stop.getStatus());
        assertEquals(7, stop.getEventHeader().getEventId());
        assertEquals(Long.valueOf(9), stop.getEventHeader().getMsgNr());
        assertEquals("paused", stop.getEventHeader().getStatus());
        // Stops built from feed XML are not artificial.
        assertFalse(stop.isArtificial());
    }

    @Test
    public void metaNamesMatchesAndOutrightsByLanguage() throws Exception {
        // A Name without lang becomes the international name, and the one with lang="de" becomes
        // the German translation. The outright has no Name.
        MetaInfoEntity meta = factory.buildMetaInfoEntity(read("meta", "<Match id=\"7\" msgnr=\"1\"><Name>Reds - Blues</Name>"
                + "<Name lang=\"de\">Rote - Blaue</Name></Match><Outright id=\"90\" msgnr=\"2\"/>"));
        OutrightsMetaData data = (OutrightsMetaData) meta.getMetaInfoDataContainer();
        assertEquals(7, data.getEventHeaders().get(0).getEventId());
        assertEquals(90, data.getOutrightHeaders().get(0).getId());
        // Event names are keyed by a Long id, hence 7L.
        assertEquals("Reds - Blues", data.getEventNames().get(7L).getInternational());
        assertEquals("Rote - Blaue", data.getEventNames().get(7L).getTranslation("de"));
        // An outright without Name elements leaves the outright names empty.
        assertTrue(data.getOutrightNames().isEmpty());
    }

    /**
     * A Match where an Outright is expected makes the builder throw InvalidEntityException.
     */
    @Test(expected = InvalidEntityException.class)
    public void outrightKindWithoutOutrightIsRefused() throws Exception {
        factory.buildOutrightBetStopEntity(read("outrightbetstop", "<Match id=\"7\" msgnr=\"9\"/>"));
    }
}

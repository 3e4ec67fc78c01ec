/*
 * Tests the VHC entity factory the same way the VDR test does, but against the vhc
 * LordeniaLiveOdds class and a horse-and-jockey competitor model. It covers alive, meta info, race
 * result and odds change messages, plus rejection of messages lacking the element their kind
 * needs. Each test parses XML through its own helper, calls one build method and checks the
 * resulting entity, independent of the other tests.
 */
package com.obraria.sdk.feed.liveodds.entities.vhc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.obraria.sdk.feed.common.exceptions.InvalidEntityException;
import com.obraria.sdk.feed.liveodds.entities.common.*;
import com.obraria.sdk.feed.liveodds.entities.virtual.*;
import com.obraria.sdk.proto.dto.incoming.vhc.LordeniaLiveOdds;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.joda.time.Duration;
import org.junit.Test;

/** VHC messages read with JAXB and built into entities by the factory. */
public class JaxbVhcEntityFactoryTest {

    /**
     * Each test method runs on a fresh instance of this class, so the factory is never shared
     * between tests.
     */
    private final JaxbVhcEntityFactory factory = new JaxbVhcEntityFactory();

    private static LordeniaLiveOdds parse(String attributes, String body) throws Exception {
        // Every root gets virtualgameid="2", unlike the 1 used in the VDR test, so a value read
        // from the wrong message would show up as a mismatch. The attributes and body are inserted
        // verbatim and must be well-formed XML.
        String xml = "<LordeniaLiveOdds xmlns=\"http://www.lordenia.com/LordeniaLiveOdds\" virtualgameid=\"2\" "
                + attributes + ">" + body + "</LordeniaLiveOdds>";
        // The unmarshalled root is cast to the vhc binding. This only works while the namespace in
        // the string matches the one that class is bound to.
        return (LordeniaLiveOdds) JAXBContext.newInstance(LordeniaLiveOdds.class).createUnmarshaller().unmarshal(new StringReader(xml));
    }

    @Test
    public void aliveHasAHeaderPerRaceWithItsRaceDay() throws Exception {
        AliveEntity alive = factory.buildAliveEntity(parse("status=\"alive\"", """
                <Race id="11" parentid="5" msgnr="3" status="running"/><Race id="12" parentid="5" status="open"/>"""));
        assertEquals(MessageStatus.ALIVE, alive.getStatus());
        // The 2 comes from the root attribute set in parse, not from any Race element.
        assertEquals(Long.valueOf(2), alive.getVirtualGameId());
        RaceHeaderEntity first = (RaceHeaderEntity) alive.getEventHeaders().get(0);
        assertEquals(11, first.getEventId());
        assertEquals(5, first.getParentId());
        assertEquals(Long.valueOf(3), first.getMsgNr());
        assertEquals("running", first.getStatus());
        // The second race has no msgnr, so its header is expected to give null rather than 0.
        assertNull(alive.getEventHeaders().get(1).getMsgNr());
    }

    @Test
    public void metaHasRaceDaysAndRacesWithTheirHorses() throws Exception {
        // A horse competitor carries five attributes on one Property: horseid, horsename,
        // jockeyid, jockeyname and startbox.
        MetaInfoEntity meta = factory.buildMetaInfoEntity(parse("status=\"meta\" replynr=\"7\" replytype=\"meta\"", """
                <Raceday id="5"><Properties><Property raceday_number="42">
                <Name lang="de">Bahn</Name><Name lang="en">Track</Name></Property></Properties></Raceday>
                <Race id="11" parentid="5" status="open"><Properties><Property><Name lang="en">R1</Name></Property></Properties>
                <Competitors><Competitor><Properties><Property horseid="301" horsename="Bolt" jockeyid="J7" jockeyname="Ann" startbox="2"/></Properties></Competitor></Competitors></Race>"""));
        assertEquals(Long.valueOf(7), meta.getReplyNr());
        assertEquals("meta", meta.getReplyType());
        RaceMetaData data = (RaceMetaData) meta.getMetaInfoDataContainer();
        RaceDayEntity day = data.getRaceDays().get(0);
        assertEquals(5, day.getId());
        assertEquals(Integer.valueOf(42), day.getRaceDayNumber());
        assertEquals("Track", day.getName().getInternational());
        // Only the Name with lang="en" becomes the international text, and "de" is kept as a
        // translation.
        assertEquals("Bahn", day.getName().getTranslation("de"));
        RaceHeaderInfoEntity race = data.getRaceHeaders().get(0);
        assertEquals(5, race.getRaceHeader().getParentId());
        assertEquals("R1", race.getName().getInternational());
        CompetitorEntity horse = (CompetitorEntity) race.getCompetitors().get(0);
        // Horse ids come back as Long, whereas VDR dog ids are Integer.
        assertEquals(Long.valueOf(301), horse.getHorseId());
        assertEquals("Bolt", horse.getHorseName().getInternational());
        // The jockey id stays a String because "J7" is not numeric. The jockey name becomes
        // localized text, just as the horse name does.
        assertEquals("J7", horse.getJockeyId());
        assertEquals("Ann", horse.getJockeyName().getInternational());
        // This compares against an int literal, so the start box is a primitive number here rather
        // than the Integer used for dogs.
        assertEquals(2, horse.getStartBox());
    }

    @Test
    public void raceResultPlacesEachHorseWithItsTime() throws Exception {
        RaceResultEntity result = factory.buildRaceResultEntity(parse("status=\"raceresult\"", """
                <Race id="11" parentid="5" status="ended"><Result><Competitor><Properties>
                <Property horseid="301" horsename="Bolt"/><Property position="1" racetime="29870"/></Properties></Competitor></Result></Race>"""));
        assertEquals(MessageStatus.RACE_RESULT, result.getStatus());
        assertEquals(11, result.getEventHeader().getEventId());
        ResultCompetitorEntity first = (ResultCompetitorEntity) result.getResults().get(0);
        assertEquals(1, first.getPosition());
        // The racetime of 29870 is taken as milliseconds, which is 29.87 seconds.
        assertEquals(Duration.millis(29870), first.getRaceTime());
        assertEquals(Long.valueOf(301), first.getCompetitorEntity().getHorseId());
    }

    @Test
    public void oddsChangeCarriesOdds() throws Exception {
        OddsChangeEntity change = factory.buildOddsChangeEntity(parse("status=\"oddschange\"", """
                <Race id="11" parentid="5" status="open"><Odds id="900" typeid="20" type="win" specialoddsvalue="0" active="1">
                <OddsField type="1" typeid="4" active="0">2.5</OddsField></Odds></Race>"""));
        assertEquals(MessageStatus.ODDS_CHANGE, change.getStatus());
        assertEquals(11, change.getEventHeader().getEventId());
        OddsEntity odds = change.getOdds().get(0);
        assertEquals(900, odds.getId());
        assertEquals(20, odds.getTypeId());
        assertTrue(odds.isActive());
        OddsFieldEntity field = odds.getOddsFields().get(0);
        assertEquals("1", field.getType());
        assertEquals("2.5", field.getValue());
        // A missing outcome gives null, not 0.
        assertNull(field.getOutcome());
        // The field's active flag is read on its own, so it is false even though the Odds itself
        // is active.
        assertFalse(field.isActive());
    }

    @Test
    public void aMessageWithoutWhatItsKindNeedsIsRejected() throws Exception {
        LordeniaLiveOdds noResult = parse("status=\"raceresult\"", "<Race id=\"11\" parentid=\"5\" status=\"ended\"/>");
        // The exception message must name the missing Result element.
        assertTrue(assertThrows(InvalidEntityException.class, () -> factory.buildRaceResultEntity(noResult)).getMessage().contains("Result"));
        LordeniaLiveOdds empty = parse("status=\"betstop\"", "");
        assertTrue(assertThrows(InvalidEntityException.class, () -> factory.buildBetStopEntity(empty)).getMessage().contains("Race"));
        // The empty message still has status betstop, so this only proves that the meta builder
        // fails when there are no children.
        assertThrows(InvalidEntityException.class, () -> factory.buildMetaInfoEntity(empty));
    }
}

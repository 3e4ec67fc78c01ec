/*
 * Checks that the lcoo JAXB classes can read a full Sports document, one level at a time from
 * sport down to match. The test reads attributes, text inside nested Value elements, repeated
 * elements kept in document order, and values returned as Integer objects or raw strings.
 */
package com.obraria.sdk.proto.dto.incoming.lcoo;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class LcooUnmarshalTest {

    /**
     * There is one element per level, and every id is different (1, 7, 42, 17, 1234567, 11, 12),
     * so reading a value from the wrong attribute would fail an assertion. Competitors has two
     * Texts blocks, home first and away second.
     */
    private static final String XML = """
            <Sports>
              <Sport LordeniaSportID="1">
                <Texts><Text Language="en"><Value>Soccer</Value></Text></Texts>
                <Category LordeniaCategoryID="7">
                  <Tournament LordeniaTournamentID="42">
                    <SuperTournament Name="Premier League" SuperID="17"/>
                    <Match LordeniaMatchID="1234567" HomeTeamLordeniaMatchID="11">
                      <Fixture>
                        <Competitors>
                          <Texts><Text Type="1" ID="11"><Value>Home FC</Value></Text></Texts>
                          <Texts><Text Type="2" ID="12"><Value>Away FC</Value></Text></Texts>
                        </Competitors>
                        <DateInfo><MatchDate>2024-05-04T14:00:00</MatchDate></DateInfo>
                        <NeutralGround>0</NeutralGround>
                      </Fixture>
                      <MatchOdds>
                        <Bet OddsType="10">
                          <Odds Outcome="1">1.85</Odds>
                          <Odds Outcome="X">3.40</Odds>
                          <Odds Outcome="2">4.20</Odds>
                        </Bet>
                      </MatchOdds>
                      <Result>
                        <ScoreInfo><Score Type="HT">1:0</Score><Score Type="FT">2:1</Score></ScoreInfo>
                      </Result>
                    </Match>
                  </Tournament>
                </Category>
              </Sport>
            </Sports>
            """;

    @Test
    public void unmarshalsSportsDownToMatch() throws Exception {
        // The root <Sports> has no namespace, and the cast to Sports relies on that matching the
        // class's binding.
        Sports sports = (Sports) JAXBContext.newInstance(Sports.class).createUnmarshaller()
                .unmarshal(new StringReader(XML));

        Sport sport = sports.getSport().get(0);
        assertEquals(1, sport.getLordeniaSportID());
        // The name is the content of the Value child under Text, not an attribute.
        assertEquals("Soccer", sport.getTexts().getText().get(0).getValue());
        Category category = sport.getCategory().get(0);
        assertEquals(7, category.getLordeniaCategoryID());
        Tournament tournament = category.getTournament().get(0);
        assertEquals(42, tournament.getLordeniaTournamentID());
        assertEquals(17, tournament.getSuperTournament().getSuperID());
        assertEquals("Premier League", tournament.getSuperTournament().getName());

        Match match = tournament.getMatch().get(0);
        assertEquals(1234567, match.getLordeniaMatchID());
        // The home-team id is compared as an Integer object, while the match id above is compared
        // as a plain number.
        assertEquals(Integer.valueOf(11), match.getHomeTeamLordeniaMatchID());

        Fixture fixture = match.getFixture();
        // MatchDate comes back as the raw string, with no date parsing. NeutralGround "0" becomes
        // Integer 0.
        assertEquals("2024-05-04T14:00:00", fixture.getDateInfo().getMatchDate());
        assertEquals(Integer.valueOf(0), fixture.getNeutralGround());
        // Competitors holds a list of Texts in document order, so index 1 is the away block with
        // ID 12.
        List<Texts> teams = fixture.getCompetitors().getTexts();
        assertEquals("Away FC", teams.get(1).getText().get(0).getValue());
        assertEquals(Integer.valueOf(12), teams.get(1).getText().get(0).getID());

        // Bet is nested in MatchOdds. Its three Odds keep their order, so index 1 is the "X"
        // outcome.
        MatchOdds.Bet bet = match.getMatchOdds().getBet().get(0);
        assertEquals(10, bet.getOddsType());
        assertEquals(3, bet.getOdds().size());
        assertEquals("X", bet.getOdds().get(1).getOutcome());
        // The odds value stays a string, so the trailing zero in "3.40" is kept.
        assertEquals("3.40", bet.getOdds().get(1).getValue());

        List<Score> scores = match.getResult().getScoreInfo().getScore();
        assertEquals(2, scores.size());
        // The scores keep document order, so HT is at index 0 and FT at index 1.
        assertEquals("FT", scores.get(1).getType());
        assertEquals("2:1", scores.get(1).getValue());
    }
}

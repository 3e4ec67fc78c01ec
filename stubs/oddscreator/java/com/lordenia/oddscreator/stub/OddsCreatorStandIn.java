/*
 * Stand-in for the OddsCreator SOAP service, for tests and local runs only; it is NOT the real
 * service. Lookups come from small static lists; sidebet odds are derived plainly from the odds
 * passed in (implied probabilities with the margin removed, rounded to 2 decimals).
 * Start: java ... com.lordenia.oddscreator.stub.OddsCreatorStandIn <port>   (binds 127.0.0.1 only)
 */
package com.lordenia.oddscreator.stub;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import com.lordenia.oddscreator.OddsCreatorException;
import com.lordenia.oddscreator.OddsCreatorException_Exception;
import com.lordenia.oddscreator.OddsCreatorRemote;
import com.lordenia.oddscreator.OddsTypeData;
import com.lordenia.oddscreator.OddsTypeDataArray;
import com.lordenia.oddscreator.Outcome;
import com.lordenia.oddscreator.StaticInfoData;
import com.lordenia.oddscreator.StaticInfoDataArray;

import net.java.dev.jaxb.array.IntArray;

@WebService(endpointInterface = "com.lordenia.oddscreator.OddsCreatorRemote", serviceName = "OddsCreatorService",
        portName = "OddsCreatorPort", targetNamespace = "http://oddscreator.lordenia.com/",
        wsdlLocation = "oddscreator.lordenia.wsdl")
public class OddsCreatorStandIn implements OddsCreatorRemote {

    public static final int SOCCER = 1, BASKETBALL = 2, TENNIS = 3, VOLLEYBALL = 4;
    public static final int DOUBLE_CHANCE = 10, DRAW_NO_BET = 11, TOTAL = 12;

    static final Map<Integer, String> SPORTS = m(SOCCER, "Soccer", BASKETBALL, "Basketball", TENNIS, "Tennis",
            VOLLEYBALL, "Volleyball");
    static final Map<Integer, String> SURFACES = m(1, "Hard", 2, "Clay", 3, "Grass");
    static final Map<Integer, String> GENDERS = m(1, "Men", 2, "Women");
    // sport -> categories, category -> tournaments
    static final Map<Integer, Map<Integer, String>> CATEGORIES = m(SOCCER, m(100, "England", 101, "Spain"),
            BASKETBALL, m(200, "USA"), TENNIS, m(300, "ATP", 301, "WTA"), VOLLEYBALL, m(400, "International"));
    static final Map<Integer, Map<Integer, String>> TOURNAMENTS = m(100, m(1000, "Premier League", 1001, "FA Cup"),
            101, m(1010, "La Liga"), 200, m(2000, "NBA"), 300, m(3000, "ATP Open"), 301, m(3010, "WTA Open"),
            400, m(4000, "Nations League"));
    static final Map<Integer, String> TYPES = m(DOUBLE_CHANCE, "Double chance", DRAW_NO_BET, "Draw no bet",
            TOTAL, "Total");
    // odds type -> outcome names; an outcome id is its position + 1
    static final Map<Integer, List<String>> OUTCOMES = m(DOUBLE_CHANCE, List.of("1X", "12", "X2"),
            DRAW_NO_BET, List.of("1", "2"), TOTAL, List.of("Over", "Under"));
    static final Map<Integer, List<Integer>> SPORT_TYPES = m(SOCCER, List.of(DOUBLE_CHANCE, DRAW_NO_BET, TOTAL),
            BASKETBALL, List.of(DRAW_NO_BET, TOTAL), TENNIS, List.of(DRAW_NO_BET), VOLLEYBALL, List.of(DRAW_NO_BET, TOTAL));

    public String checkStatus() {
        return "OK (OddsCreator stand-in)";
    }

    public StaticInfoDataArray getSports() {
        return list(SPORTS);
    }

    public StaticInfoDataArray getSurfaces() {
        return list(SURFACES);
    }

    public StaticInfoDataArray getGenders() {
        return list(GENDERS);
    }

    public StaticInfoDataArray getCategories(int sportId) throws OddsCreatorException_Exception {
        return list(need(CATEGORIES, sportId, "sport"));
    }

    public StaticInfoDataArray getTournaments(int categoryId) throws OddsCreatorException_Exception {
        return list(need(TOURNAMENTS, categoryId, "category"));
    }

    // needMatchId does not filter: no odds type of the stand-in is bound to a match
    public StaticInfoDataArray getOddsTypeIds(int sportId, boolean needMatchId) throws OddsCreatorException_Exception {
        Map<Integer, String> r = new TreeMap<>();
        for (int t : need(SPORT_TYPES, sportId, "sport")) r.put(t, TYPES.get(t));
        return list(r);
    }

    public StaticInfoDataArray getOutcomeTypeIds(int sportId, int oddsTypeId) throws OddsCreatorException_Exception {
        checkType(sportId, oddsTypeId);
        Map<Integer, String> r = new TreeMap<>();
        List<String> names = OUTCOMES.get(oddsTypeId);
        for (int i = 0; i < names.size(); i++) r.put(i + 1, names.get(i));
        return list(r);
    }

    public OddsTypeDataArray getSidebets(int sportId, IntArray ids, double h, double d, double a, double spread,
            double over, double under) throws OddsCreatorException_Exception {
        return calc(sportId, types(sportId, ids), h, d, a, spread, over, under);
    }

    public OddsTypeDataArray getSidebetsWithKey(int sportId, double h, double d, double a, double spread, double over,
            double under, int oddsTypeId, double key) throws OddsCreatorException_Exception {
        return calc(sportId, List.of(oddsTypeId), h, d, a, key, over, under);
    }

    // The stand-in knows no matches: any positive matchId is taken as a soccer match.
    public OddsTypeDataArray getSidebetsWithMatchid(long matchId, IntArray ids, double h, double d, double a,
            double spread, double over, double under) throws OddsCreatorException_Exception {
        return calc(match(matchId), types(SOCCER, ids), h, d, a, spread, over, under);
    }

    public OddsTypeDataArray getSidebetsWithMatchidAndKey(long matchId, double h, double d, double a, double spread,
            double over, double under, int oddsTypeId, double key) throws OddsCreatorException_Exception {
        return calc(match(matchId), List.of(oddsTypeId), h, d, a, key, over, under);
    }

    public OddsTypeDataArray getSidebetsWithTournamentIdAndCategoryId(int sportId, int categoryId, int tournamentId,
            IntArray ids, double h, double d, double a, double spread, double over, double under)
            throws OddsCreatorException_Exception {
        checkTournament(sportId, categoryId, tournamentId);
        return getSidebets(sportId, ids, h, d, a, spread, over, under);
    }

    public OddsTypeDataArray getVolleySidebets(int sportId, IntArray ids, double h, double d, double a, double spread,
            double over, double under, int gender, int topLeague) throws OddsCreatorException_Exception {
        need(GENDERS, gender, "gender");
        return getSidebets(sportId, ids, h, d, a, spread, over, under);
    }

    public OddsTypeDataArray getVolleySidebetsWithKey(int sportId, double h, double d, double a, double spread,
            double over, double under, int gender, int topLeague, int oddsTypeId, double key)
            throws OddsCreatorException_Exception {
        need(GENDERS, gender, "gender");
        return calc(sportId, List.of(oddsTypeId), h, d, a, key, over, under);
    }

    public OddsTypeDataArray getVolleySidebetsWithTournamentIdAndCategoryId(int sportId, IntArray ids, double h,
            double d, double a, double spread, double over, double under, int gender, int topLeague, int categoryId,
            int tournamentId) throws OddsCreatorException_Exception {
        checkTournament(sportId, categoryId, tournamentId);
        return getVolleySidebets(sportId, ids, h, d, a, spread, over, under, gender, topLeague);
    }

    public OddsTypeDataArray getTennisSidebets(double h, double a, int gender, int bestOfSets, int surface)
            throws OddsCreatorException_Exception {
        checkTennis(gender, bestOfSets, surface);
        return calc(TENNIS, SPORT_TYPES.get(TENNIS), h, 0, a, 0, 0, 0);
    }

    public OddsTypeDataArray getTennisSidebetsWithKey(double h, double a, int gender, int bestOfSets, int surface,
            int oddsTypeId, double key) throws OddsCreatorException_Exception {
        checkTennis(gender, bestOfSets, surface);
        return calc(TENNIS, List.of(oddsTypeId), h, 0, a, key, 0, 0);
    }

    public OddsTypeDataArray getTennisSidebetsWithTournamentIdAndCategoryId(double h, double a, int gender,
            int bestOfSets, int surface, int categoryId, int tournamentId) throws OddsCreatorException_Exception {
        checkTournament(TENNIS, categoryId, tournamentId);
        return getTennisSidebets(h, a, gender, bestOfSets, surface);
    }

    // One entry per odds type; each odds value is computed from the inputs that type needs.
    private OddsTypeDataArray calc(int sportId, Collection<Integer> typeIds, double h, double d, double a,
            double spread, double over, double under) throws OddsCreatorException_Exception {
        OddsTypeDataArray res = new OddsTypeDataArray();
        for (Integer t : typeIds) {
            checkType(sportId, t);
            double[] odds;
            String line = null;
            if (t == DOUBLE_CHANCE) {
                double ph = p(h), pd = p(d), pa = p(a), s = ph + pd + pa;
                odds = new double[] {s / (ph + pd), s / (ph + pa), s / (pd + pa)};
            } else if (t == DRAW_NO_BET) {
                double ph = p(h), pa = p(a);
                odds = new double[] {(ph + pa) / ph, (ph + pa) / pa};
            } else {
                double po = p(over), pu = p(under);
                odds = new double[] {(po + pu) / po, (po + pu) / pu};
                line = String.valueOf(spread);
            }
            OddsTypeData data = new OddsTypeData();
            data.setOddsTypeId(t);
            data.setDescription(TYPES.get(t));
            for (int i = 0; i < odds.length; i++) {
                Outcome o = new Outcome();
                o.setId(i + 1);
                o.setOdds(Math.round(odds[i] * 100) / 100.0);
                o.setSpread(line);
                data.getOutcomes().add(o);
            }
            res.getItem().add(data);
        }
        return res;
    }

    // Null or empty ids mean every odds type of the sport.
    private static Collection<Integer> types(int sportId, IntArray ids) throws OddsCreatorException_Exception {
        return ids == null || ids.getItem().isEmpty() ? need(SPORT_TYPES, sportId, "sport") : ids.getItem();
    }

    private static double p(double odds) throws OddsCreatorException_Exception {
        if (!(odds > 1)) throw fault("odds must be > 1, got " + odds);
        return 1 / odds;
    }

    private static int match(long matchId) throws OddsCreatorException_Exception {
        if (matchId <= 0) throw fault("unknown match " + matchId);
        return SOCCER;
    }

    private static void checkType(int sportId, Integer t) throws OddsCreatorException_Exception {
        if (t == null || !need(SPORT_TYPES, sportId, "sport").contains(t))
            throw fault("unknown odds type " + t + " for sport " + sportId);
    }

    private static void checkTournament(int sportId, int categoryId, int tournamentId)
            throws OddsCreatorException_Exception {
        if (!need(CATEGORIES, sportId, "sport").containsKey(categoryId)
                || !TOURNAMENTS.get(categoryId).containsKey(tournamentId))
            throw fault("unknown category/tournament " + categoryId + "/" + tournamentId + " for sport " + sportId);
    }

    private static void checkTennis(int gender, int bestOfSets, int surface) throws OddsCreatorException_Exception {
        need(GENDERS, gender, "gender");
        need(SURFACES, surface, "surface");
        if (bestOfSets != 3 && bestOfSets != 5) throw fault("bestOfSets must be 3 or 5, got " + bestOfSets);
    }

    private static <V> V need(Map<Integer, V> map, int id, String what) throws OddsCreatorException_Exception {
        V v = map.get(id);
        if (v == null) throw fault("unknown " + what + " " + id);
        return v;
    }

    private static OddsCreatorException_Exception fault(String msg) {
        return new OddsCreatorException_Exception(msg, new OddsCreatorException());
    }

    private static StaticInfoDataArray list(Map<Integer, String> entries) {
        StaticInfoDataArray r = new StaticInfoDataArray();
        entries.forEach((id, name) -> {
            StaticInfoData s = new StaticInfoData();
            s.setId(id);
            s.setDescription(name);
            r.getItem().add(s);
        });
        return r;
    }

    @SuppressWarnings("unchecked")
    private static <V> Map<Integer, V> m(Object... kv) {
        Map<Integer, V> r = new TreeMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((Integer) kv[i], (V) kv[i + 1]);
        return r;
    }

    public static void main(String[] args) {
        String url = "http://127.0.0.1:" + Integer.parseInt(args[0]) + "/oddscreator";
        Endpoint.publish(url, new OddsCreatorStandIn());
        System.out.println("OddsCreator stand-in listening on " + url);
    }
}

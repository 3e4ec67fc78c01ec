/*
 * Stand-in for the OddsCreator SOAP service (tests and local runs only, not the real service):
 * small static lookup lists; sidebet odds derived from the odds passed in (implied probabilities
 * without margin, 2 decimals). Arg: port; listens on 127.0.0.1 only.
 */
package com.lordenia.oddscreator.stub;

import java.util.*;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import com.lordenia.oddscreator.*;

import net.java.dev.jaxb.array.IntArray;

@WebService(endpointInterface = "com.lordenia.oddscreator.OddsCreatorRemote", serviceName = "OddsCreatorService",
        portName = "OddsCreatorPort", targetNamespace = "http://oddscreator.lordenia.com/",
        wsdlLocation = "oddscreator.lordenia.wsdl")
public class OddsCreatorStandIn implements OddsCreatorRemote {

    static final int SOCCER = 1, TENNIS = 2, VOLLEYBALL = 3;
    static final int DOUBLE_CHANCE = 10, DRAW_NO_BET = 11, TOTAL = 12;

    static final Map<Integer, String> SPORTS = m(SOCCER, "Soccer", TENNIS, "Tennis", VOLLEYBALL, "Volleyball");
    static final Map<Integer, String> SURFACES = m(1, "Hard", 2, "Clay", 3, "Grass");
    static final Map<Integer, String> GENDERS = m(1, "Men", 2, "Women");
    // sport -> categories, category -> tournaments
    static final Map<Integer, Map<Integer, String>> CATEGORIES = m(SOCCER, m(100, "England", 101, "Spain"),
            TENNIS, m(300, "ATP", 301, "WTA"), VOLLEYBALL, m(400, "International"));
    static final Map<Integer, Map<Integer, String>> TOURNAMENTS = m(100, m(1000, "Premier League"),
            101, m(1010, "La Liga"), 300, m(3000, "ATP Open"), 301, m(3010, "WTA Open"),
            400, m(4000, "Nations League"));
    // odds type -> its name, then its outcome names; an outcome id is its index here
    static final Map<Integer, List<String>> TYPES = m(DOUBLE_CHANCE, List.of("Double chance", "1X", "12", "X2"),
            DRAW_NO_BET, List.of("Draw no bet", "1", "2"), TOTAL, List.of("Total", "Over", "Under"));
    static final Map<Integer, List<Integer>> SPORT_TYPES = m(SOCCER, List.of(DOUBLE_CHANCE, DRAW_NO_BET, TOTAL),
            TENNIS, List.of(DRAW_NO_BET), VOLLEYBALL, List.of(DRAW_NO_BET, TOTAL));

    public String checkStatus() { return "OK (OddsCreator stand-in)"; }
    public StaticInfoDataArray getSports() { return list(SPORTS); }
    public StaticInfoDataArray getSurfaces() { return list(SURFACES); }
    public StaticInfoDataArray getGenders() { return list(GENDERS); }

    public StaticInfoDataArray getCategories(int sport) throws OddsCreatorException_Exception {
        return list(need(CATEGORIES, sport, "sport"));
    }

    public StaticInfoDataArray getTournaments(int cat) throws OddsCreatorException_Exception {
        return list(need(TOURNAMENTS, cat, "category"));
    }

    // needMatchId does not filter: no odds type here is bound to a match
    public StaticInfoDataArray getOddsTypeIds(int sport, boolean needMatchId) throws OddsCreatorException_Exception {
        Map<Integer, String> r = new TreeMap<>();
        for (int t : need(SPORT_TYPES, sport, "sport")) r.put(t, TYPES.get(t).get(0));
        return list(r);
    }

    public StaticInfoDataArray getOutcomeTypeIds(int sport, int type) throws OddsCreatorException_Exception {
        checkType(sport, type);
        Map<Integer, String> r = new TreeMap<>();
        for (int i = 1; i < TYPES.get(type).size(); i++) r.put(i, TYPES.get(type).get(i));
        return list(r);
    }

    // Sidebets. h/d/a: home/draw/away odds; sp, o, u: total line, over, under odds; empty ids: all types
    public OddsTypeDataArray getSidebets(int sport, IntArray ids, double h, double d, double a, double sp, double o,
            double u) throws OddsCreatorException_Exception {
        boolean all = ids == null || ids.getItem().isEmpty();
        return calc(sport, all ? need(SPORT_TYPES, sport, "sport") : ids.getItem(), h, d, a, sp, o, u);
    }

    // oddsKey is the line of the one odds type asked for
    public OddsTypeDataArray getSidebetsWithKey(int sport, double h, double d, double a, double sp, double o, double u,
            int type, double key) throws OddsCreatorException_Exception {
        return calc(sport, List.of(type), h, d, a, key, o, u);
    }

    // The stand-in knows no matches: any positive matchId is taken as a soccer match.
    public OddsTypeDataArray getSidebetsWithMatchid(long match, IntArray ids, double h, double d, double a, double sp,
            double o, double u) throws OddsCreatorException_Exception {
        if (match <= 0) throw fault("unknown match " + match);
        return getSidebets(SOCCER, ids, h, d, a, sp, o, u);
    }

    public OddsTypeDataArray getSidebetsWithMatchidAndKey(long match, double h, double d, double a, double sp, double o,
            double u, int type, double key) throws OddsCreatorException_Exception {
        if (match <= 0) throw fault("unknown match " + match);
        return getSidebetsWithKey(SOCCER, h, d, a, sp, o, u, type, key);
    }

    public OddsTypeDataArray getSidebetsWithTournamentIdAndCategoryId(int sport, int cat, int tour, IntArray ids,
            double h, double d, double a, double sp, double o, double u) throws OddsCreatorException_Exception {
        checkTournament(sport, cat, tour);
        return getSidebets(sport, ids, h, d, a, sp, o, u);
    }

    public OddsTypeDataArray getVolleySidebets(int sport, IntArray ids, double h, double d, double a, double sp,
            double o, double u, int gender, int topLeague) throws OddsCreatorException_Exception {
        need(GENDERS, gender, "gender");
        return getSidebets(sport, ids, h, d, a, sp, o, u);
    }

    public OddsTypeDataArray getVolleySidebetsWithKey(int sport, double h, double d, double a, double sp, double o,
            double u, int gender, int topLeague, int type, double key) throws OddsCreatorException_Exception {
        need(GENDERS, gender, "gender");
        return getSidebetsWithKey(sport, h, d, a, sp, o, u, type, key);
    }

    public OddsTypeDataArray getVolleySidebetsWithTournamentIdAndCategoryId(int sport, IntArray ids, double h,
            double d, double a, double sp, double o, double u, int gender, int topLeague, int cat, int tour)
            throws OddsCreatorException_Exception {
        checkTournament(sport, cat, tour);
        return getVolleySidebets(sport, ids, h, d, a, sp, o, u, gender, topLeague);
    }

    // Tennis has no draw (only home/away odds are used) and one odds type, draw no bet.
    public OddsTypeDataArray getTennisSidebets(double h, double a, int gender, int bestOf, int surface)
            throws OddsCreatorException_Exception {
        return getTennisSidebetsWithKey(h, a, gender, bestOf, surface, DRAW_NO_BET, 0);
    }

    public OddsTypeDataArray getTennisSidebetsWithKey(double h, double a, int gender, int bestOf, int surface,
            int type, double key) throws OddsCreatorException_Exception {
        need(GENDERS, gender, "gender");
        need(SURFACES, surface, "surface");
        return calc(TENNIS, List.of(type), h, 0, a, key, 0, 0);
    }

    public OddsTypeDataArray getTennisSidebetsWithTournamentIdAndCategoryId(double h, double a, int gender,
            int bestOf, int surface, int cat, int tour) throws OddsCreatorException_Exception {
        checkTournament(TENNIS, cat, tour);
        return getTennisSidebets(h, a, gender, bestOf, surface);
    }

    // One entry per odds type; outcome odds = 1 / fair probability, from the inputs the type needs.
    private static OddsTypeDataArray calc(int sport, Collection<Integer> types, double h, double d, double a,
            double sp, double over, double under) throws OddsCreatorException_Exception {
        OddsTypeDataArray res = new OddsTypeDataArray();
        for (Integer t : types) {
            checkType(sport, t);
            double[] pr = t == DRAW_NO_BET ? fair(h, a) : t == TOTAL ? fair(over, under) : fair(h, d, a);
            if (t == DOUBLE_CHANCE) pr = new double[] {pr[0] + pr[1], pr[0] + pr[2], pr[1] + pr[2]};
            String line = t == TOTAL ? String.valueOf(sp) : null;
            OddsTypeData data = new OddsTypeData();
            data.setOddsTypeId(t);
            data.setDescription(TYPES.get(t).get(0));
            for (int i = 0; i < pr.length; i++) {
                Outcome o = new Outcome();
                o.setId(i + 1);
                o.setOdds(Math.round(100 / pr[i]) / 100.0);
                o.setSpread(line);
                data.getOutcomes().add(o);
            }
            res.getItem().add(data);
        }
        return res;
    }

    // Implied probabilities 1/odds, scaled to sum 1 (margin removed).
    private static double[] fair(double... odds) throws OddsCreatorException_Exception {
        double sum = 0;
        for (double o : odds) {
            if (!(o > 1)) throw fault("odds must be > 1, got " + o);
            sum += 1 / o;
        }
        double[] r = new double[odds.length];
        for (int i = 0; i < r.length; i++) r[i] = 1 / odds[i] / sum;
        return r;
    }

    private static void checkType(int sport, Integer t) throws OddsCreatorException_Exception {
        if (!need(SPORT_TYPES, sport, "sport").contains(t))
            throw fault("unknown odds type " + t + " for sport " + sport);
    }

    private static void checkTournament(int sport, int cat, int tour) throws OddsCreatorException_Exception {
        if (!need(CATEGORIES, sport, "sport").containsKey(cat) || !TOURNAMENTS.get(cat).containsKey(tour))
            throw fault("unknown category/tournament " + cat + "/" + tour + " for sport " + sport);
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

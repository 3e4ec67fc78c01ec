/*
 * Declares the SOAP operations a client can call on the odds service, as a Java interface that
 * proxies from OddsCreatorService implement. Calls fall into two groups: getSports, getSurfaces,
 * getGenders, getCategories, getTournaments, getOddsTypeIds and getOutcomeTypeIds return a
 * StaticInfoDataArray, while the sidebet calls take match or sport keys plus home, draw, away,
 * spread and over/under odds and return an OddsTypeDataArray. All calls except checkStatus declare
 * OddsCreatorException_Exception, which carries the service fault. The interface holds no state
 * and enforces no call order.
 */
package com.lordenia.oddscreator;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import net.java.dev.jaxb.array.IntArray;

@WebService(targetNamespace = "http://oddscreator.lordenia.com/", name = "OddsCreatorRemote")
@XmlSeeAlso({net.java.dev.jaxb.array.ObjectFactory.class, ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface OddsCreatorRemote {

    /**
     * 
     * @return
     *     returns com.lordenia.oddscreator.StaticInfoDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public StaticInfoDataArray getSports()
        throws OddsCreatorException_Exception;

    /**
     * 
     * @return
     *     returns com.lordenia.oddscreator.StaticInfoDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public StaticInfoDataArray getSurfaces()
        throws OddsCreatorException_Exception;

    /**
     * 
     * @param oddsKey
     * @param oddsTypeId
     * @param overOdds
     * @param homeOdds
     * @param drawOdds
     * @param matchId
     * @param awayOdds
     * @param totalSpread
     * @param underOdds
     * @return
     *     returns com.lordenia.oddscreator.OddsTypeDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public OddsTypeDataArray getSidebetsWithMatchidAndKey(
        @WebParam(partName = "matchId", name = "matchId")
        long matchId,
        @WebParam(partName = "homeOdds", name = "homeOdds")
        double homeOdds,
        @WebParam(partName = "drawOdds", name = "drawOdds")
        double drawOdds,
        @WebParam(partName = "awayOdds", name = "awayOdds")
        double awayOdds,
        @WebParam(partName = "totalSpread", name = "totalSpread")
        double totalSpread,
        @WebParam(partName = "overOdds", name = "overOdds")
        double overOdds,
        @WebParam(partName = "underOdds", name = "underOdds")
        double underOdds,
        @WebParam(partName = "oddsTypeId", name = "oddsTypeId")
        int oddsTypeId,
        @WebParam(partName = "oddsKey", name = "oddsKey")
        double oddsKey
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param matchId
     * @param oddsTypeIds
     * @param homeOdds
     * @param drawOdds
     * @param awayOdds
     * @param totalSpread
     * @param overOdds
     * @param underOdds
     * @return
     *     returns com.lordenia.oddscreator.OddsTypeDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public OddsTypeDataArray getSidebetsWithMatchid(
        @WebParam(partName = "matchId", name = "matchId")
        long matchId,
        @WebParam(partName = "oddsTypeIds", name = "oddsTypeIds")
        IntArray oddsTypeIds,
        @WebParam(partName = "homeOdds", name = "homeOdds")
        double homeOdds,
        @WebParam(partName = "drawOdds", name = "drawOdds")
        double drawOdds,
        @WebParam(partName = "awayOdds", name = "awayOdds")
        double awayOdds,
        @WebParam(partName = "totalSpread", name = "totalSpread")
        double totalSpread,
        @WebParam(partName = "overOdds", name = "overOdds")
        double overOdds,
        @WebParam(partName = "underOdds", name = "underOdds")
        double underOdds
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param sportId
     * @param oddsTypeIds
     * @param homeOdds
     * @param drawOdds
     * @param awayOdds
     * @param totalSpread
     * @param overOdds
     * @param underOdds
     * @return
     *     returns com.lordenia.oddscreator.OddsTypeDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public OddsTypeDataArray getSidebets(
        @WebParam(partName = "sportId", name = "sportId")
        int sportId,
        @WebParam(partName = "oddsTypeIds", name = "oddsTypeIds")
        IntArray oddsTypeIds,
        @WebParam(partName = "homeOdds", name = "homeOdds")
        double homeOdds,
        @WebParam(partName = "drawOdds", name = "drawOdds")
        double drawOdds,
        @WebParam(partName = "awayOdds", name = "awayOdds")
        double awayOdds,
        @WebParam(partName = "totalSpread", name = "totalSpread")
        double totalSpread,
        @WebParam(partName = "overOdds", name = "overOdds")
        double overOdds,
        @WebParam(partName = "underOdds", name = "underOdds")
        double underOdds
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param sportId
     * @param oddsTypeIds
     * @param homeOdds
     * @param drawOdds
     * @param awayOdds
     * @param totalSpread
     * @param overOdds
     * @param underOdds
     * @param gender
     * @param topLeague
     * @return
     *     returns com.lordenia.oddscreator.OddsTypeDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public OddsTypeDataArray getVolleySidebets(
        @WebParam(partName = "sportId", name = "sportId")
        int sportId,
        @WebParam(partName = "oddsTypeIds", name = "oddsTypeIds")
        IntArray oddsTypeIds,
        @WebParam(partName = "homeOdds", name = "homeOdds")
        double homeOdds,
        @WebParam(partName = "drawOdds", name = "drawOdds")
        double drawOdds,
        @WebParam(partName = "awayOdds", name = "awayOdds")
        double awayOdds,
        @WebParam(partName = "totalSpread", name = "totalSpread")
        double totalSpread,
        @WebParam(partName = "overOdds", name = "overOdds")
        double overOdds,
        @WebParam(partName = "underOdds", name = "underOdds")
        double underOdds,
        @WebParam(partName = "gender", name = "gender")
        int gender,
        @WebParam(partName = "topLeague", name = "topLeague")
        int topLeague
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param sportId
     * @param homeOdds
     * @param drawOdds
     * @param awayOdds
     * @param totalSpread
     * @param overOdds
     * @param underOdds
     * @param gender
     * @param topLeague
     * @param oddsTypeId
     * @param oddsKey
     * @return
     *     returns com.lordenia.oddscreator.OddsTypeDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public OddsTypeDataArray getVolleySidebetsWithKey(
        @WebParam(partName = "sportId", name = "sportId")
        int sportId,
        @WebParam(partName = "homeOdds", name = "homeOdds")
        double homeOdds,
        @WebParam(partName = "drawOdds", name = "drawOdds")
        double drawOdds,
        @WebParam(partName = "awayOdds", name = "awayOdds")
        double awayOdds,
        @WebParam(partName = "totalSpread", name = "totalSpread")
        double totalSpread,
        @WebParam(partName = "overOdds", name = "overOdds")
        double overOdds,
        @WebParam(partName = "underOdds", name = "underOdds")
        double underOdds,
        @WebParam(partName = "gender", name = "gender")
        int gender,
        @WebParam(partName = "topLeague", name = "topLeague")
        int topLeague,
        @WebParam(partName = "oddsTypeId", name = "oddsTypeId")
        int oddsTypeId,
        @WebParam(partName = "oddsKey", name = "oddsKey")
        double oddsKey
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param sportId
     * @param oddsTypeIds
     * @param homeOdds
     * @param drawOdds
     * @param awayOdds
     * @param totalSpread
     * @param overOdds
     * @param underOdds
     * @param gender
     * @param topLeague
     * @param categoryId
     * @param tournamentId
     * @return
     *     returns com.lordenia.oddscreator.OddsTypeDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public OddsTypeDataArray getVolleySidebetsWithTournamentIdAndCategoryId(
        @WebParam(partName = "sportId", name = "sportId")
        int sportId,
        @WebParam(partName = "oddsTypeIds", name = "oddsTypeIds")
        IntArray oddsTypeIds,
        @WebParam(partName = "homeOdds", name = "homeOdds")
        double homeOdds,
        @WebParam(partName = "drawOdds", name = "drawOdds")
        double drawOdds,
        @WebParam(partName = "awayOdds", name = "awayOdds")
        double awayOdds,
        @WebParam(partName = "totalSpread", name = "totalSpread")
        double totalSpread,
        @WebParam(partName = "overOdds", name = "overOdds")
        double overOdds,
        @WebParam(partName = "underOdds", name = "underOdds")
        double underOdds,
        @WebParam(partName = "gender", name = "gender")
        int gender,
        @WebParam(partName = "topLeague", name = "topLeague")
        int topLeague,
        @WebParam(partName = "categoryId", name = "categoryId")
        int categoryId,
        @WebParam(partName = "tournamentId", name = "tournamentId")
        int tournamentId
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param homeOdds
     * @param awayOdds
     * @param gender
     * @param bestOfSets
     * @param surface
     * @param categoryId
     * @param tournamentId
     * @return
     *     returns com.lordenia.oddscreator.OddsTypeDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public OddsTypeDataArray getTennisSidebetsWithTournamentIdAndCategoryId(
        @WebParam(partName = "homeOdds", name = "homeOdds")
        double homeOdds,
        @WebParam(partName = "awayOdds", name = "awayOdds")
        double awayOdds,
        @WebParam(partName = "gender", name = "gender")
        int gender,
        @WebParam(partName = "bestOfSets", name = "bestOfSets")
        int bestOfSets,
        @WebParam(partName = "surface", name = "surface")
        int surface,
        @WebParam(partName = "categoryId", name = "categoryId")
        int categoryId,
        @WebParam(partName = "tournamentId", name = "tournamentId")
        int tournamentId
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param homeOdds
     * @param awayOdds
     * @param gender
     * @param bestOfSets
     * @param surface
     * @param oddsTypeId
     * @param oddsKey
     * @return
     *     returns com.lordenia.oddscreator.OddsTypeDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public OddsTypeDataArray getTennisSidebetsWithKey(
        @WebParam(partName = "homeOdds", name = "homeOdds")
        double homeOdds,
        @WebParam(partName = "awayOdds", name = "awayOdds")
        double awayOdds,
        @WebParam(partName = "gender", name = "gender")
        int gender,
        @WebParam(partName = "bestOfSets", name = "bestOfSets")
        int bestOfSets,
        @WebParam(partName = "surface", name = "surface")
        int surface,
        @WebParam(partName = "oddsTypeId", name = "oddsTypeId")
        int oddsTypeId,
        @WebParam(partName = "oddsKey", name = "oddsKey")
        double oddsKey
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param homeOdds
     * @param awayOdds
     * @param gender
     * @param bestOfSets
     * @param surface
     * @return
     *     returns com.lordenia.oddscreator.OddsTypeDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public OddsTypeDataArray getTennisSidebets(
        @WebParam(partName = "homeOdds", name = "homeOdds")
        double homeOdds,
        @WebParam(partName = "awayOdds", name = "awayOdds")
        double awayOdds,
        @WebParam(partName = "gender", name = "gender")
        int gender,
        @WebParam(partName = "bestOfSets", name = "bestOfSets")
        int bestOfSets,
        @WebParam(partName = "surface", name = "surface")
        int surface
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param sportId
     * @param oddsTypeId
     * @return
     *     returns com.lordenia.oddscreator.StaticInfoDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public StaticInfoDataArray getOutcomeTypeIds(
        @WebParam(partName = "sportId", name = "sportId")
        int sportId,
        @WebParam(partName = "oddsTypeId", name = "oddsTypeId")
        int oddsTypeId
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param sportId
     * @param homeOdds
     * @param drawOdds
     * @param awayOdds
     * @param totalSpread
     * @param overOdds
     * @param underOdds
     * @param oddsTypeId
     * @param oddsKey
     * @return
     *     returns com.lordenia.oddscreator.OddsTypeDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public OddsTypeDataArray getSidebetsWithKey(
        @WebParam(partName = "sportId", name = "sportId")
        int sportId,
        @WebParam(partName = "homeOdds", name = "homeOdds")
        double homeOdds,
        @WebParam(partName = "drawOdds", name = "drawOdds")
        double drawOdds,
        @WebParam(partName = "awayOdds", name = "awayOdds")
        double awayOdds,
        @WebParam(partName = "totalSpread", name = "totalSpread")
        double totalSpread,
        @WebParam(partName = "overOdds", name = "overOdds")
        double overOdds,
        @WebParam(partName = "underOdds", name = "underOdds")
        double underOdds,
        @WebParam(partName = "oddsTypeId", name = "oddsTypeId")
        int oddsTypeId,
        @WebParam(partName = "oddsKey", name = "oddsKey")
        double oddsKey
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @return
     *     returns com.lordenia.oddscreator.StaticInfoDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public StaticInfoDataArray getGenders()
        throws OddsCreatorException_Exception;

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public String checkStatus();

    /**
     * 
     * @param sportId
     * @param categoryId
     * @param tournamentId
     * @param oddsTypeIds
     * @param homeOdds
     * @param drawOdds
     * @param awayOdds
     * @param totalSpread
     * @param overOdds
     * @param underOdds
     * @return
     *     returns com.lordenia.oddscreator.OddsTypeDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public OddsTypeDataArray getSidebetsWithTournamentIdAndCategoryId(
        @WebParam(partName = "sportId", name = "sportId")
        int sportId,
        @WebParam(partName = "categoryId", name = "categoryId")
        int categoryId,
        @WebParam(partName = "tournamentId", name = "tournamentId")
        int tournamentId,
        @WebParam(partName = "oddsTypeIds", name = "oddsTypeIds")
        IntArray oddsTypeIds,
        @WebParam(partName = "homeOdds", name = "homeOdds")
        double homeOdds,
        @WebParam(partName = "drawOdds", name = "drawOdds")
        double drawOdds,
        @WebParam(partName = "awayOdds", name = "awayOdds")
        double awayOdds,
        @WebParam(partName = "totalSpread", name = "totalSpread")
        double totalSpread,
        @WebParam(partName = "overOdds", name = "overOdds")
        double overOdds,
        @WebParam(partName = "underOdds", name = "underOdds")
        double underOdds
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param sportId
     * @param needMatchId
     * @return
     *     returns com.lordenia.oddscreator.StaticInfoDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public StaticInfoDataArray getOddsTypeIds(
        @WebParam(partName = "sportId", name = "sportId")
        int sportId,
        @WebParam(partName = "needMatchId", name = "needMatchId")
        boolean needMatchId
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param sportId
     * @return
     *     returns com.lordenia.oddscreator.StaticInfoDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public StaticInfoDataArray getCategories(
        @WebParam(partName = "sportId", name = "sportId")
        int sportId
    ) throws OddsCreatorException_Exception;

    /**
     * 
     * @param categoryId
     * @return
     *     returns com.lordenia.oddscreator.StaticInfoDataArray
     * @throws OddsCreatorException_Exception
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "http://oddscreator.lordenia.com/", partName = "return")
    public StaticInfoDataArray getTournaments(
        @WebParam(partName = "categoryId", name = "categoryId")
        int categoryId
    ) throws OddsCreatorException_Exception;
}

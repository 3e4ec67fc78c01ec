/*
 * Turns one parsed LordeniaLiveOdds message into the SDK entity for its kind, with one static
 * build method per kind and no state kept between calls. The build methods share private helpers:
 * base copies the envelope fields, event adds a Race header, and odds, competitor, property, name
 * and localized map the nested parts. Race-bound kinds read only the first Race and throw
 * InvalidEntityException when there is none. Meta and translation messages have their own
 * emptiness checks, while alive and reply start/end messages never throw here.
 */
package com.obraria.sdk.feed.liveodds.entities.vdr;

import com.obraria.sdk.feed.common.entities.LocalizedString;
import com.obraria.sdk.feed.common.exceptions.InvalidEntityException;
import com.obraria.sdk.feed.liveodds.entities.common.AliveEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.EventEntityBase;
import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;
import com.obraria.sdk.feed.liveodds.entities.common.MessageStatus;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsChangeEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsFieldEntity;
import com.obraria.sdk.feed.liveodds.entities.common.ReplyStartEndEntity;
import com.obraria.sdk.feed.liveodds.entities.common.TranslationEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceDayEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceHeaderEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceHeaderInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceMetaData;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceResultEntity;
import com.obraria.sdk.proto.dto.incoming.vdr.Competitor;
import com.obraria.sdk.proto.dto.incoming.vdr.LordeniaLiveOdds;
import com.obraria.sdk.proto.dto.incoming.vdr.Name;
import com.obraria.sdk.proto.dto.incoming.vdr.Odds;
import com.obraria.sdk.proto.dto.incoming.vdr.OddsField;
import com.obraria.sdk.proto.dto.incoming.vdr.OddsType;
import com.obraria.sdk.proto.dto.incoming.vdr.Properties;
import com.obraria.sdk.proto.dto.incoming.vdr.Property;
import com.obraria.sdk.proto.dto.incoming.vdr.Race;
import com.obraria.sdk.proto.dto.incoming.vdr.Raceday;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.joda.time.Duration;

/**
 * Maps each kind of vdr message to its entity; a message that lacks what its kind needs throws InvalidEntityException.
 */
final class JaxbVdrEntityFactoryHelper {

    /**
     * Every Race in the message becomes one event header, not only the first. A message without
     * races adds no headers and still succeeds.
     */
    static AliveEntity buildAliveEntity(LordeniaLiveOdds input) {
        AliveEntity alive = base(new AliveEntity(), input);
        for (Race race : input.getRace()) {
            alive.getEventHeaders().add(header(race));
        }
        return alive;
    }

    /**
     * Only the first Race supplies the header, and any further races are ignored. An empty Race
     * list throws with the kind in the text, as in "bet cancel message has no Race".
     */
    static BetCancelEntity buildBetCancelEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return event(new BetCancelEntity(), input, race(input, "bet cancel"));
    }

    static BetClearEntity buildBetClearEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        // The header and the settled odds come from the same first Race, so they always describe
        // one race.
        Race race = race(input, "bet clear");
        BetClearEntity entity = event(new BetClearEntity(), input, race);
        entity.setOdds(odds(race));
        return entity;
    }

    static BetStartEntity buildBetStartEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        // Takes the header from the first Race only and adds no odds. An empty Race list throws
        // before the new entity is filled.
        return event(new BetStartEntity(), input, race(input, "bet start"));
    }

    static BetStopEntity buildBetStopEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return event(new BetStopEntity(), input, race(input, "bet stop"));
    }

    static MetaInfoEntity buildMetaInfoEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        // Fails only when both lists are empty. A message with race days alone, or races alone, is
        // accepted, and each element present is mapped.
        if (input.getRaceday().isEmpty() && input.getRace().isEmpty()) {
            throw new InvalidEntityException("meta message has neither Raceday nor Race");
        }
        RaceMetaData data = new RaceMetaData();
        for (Raceday raceday : input.getRaceday()) {
            RaceDayEntity day = new RaceDayEntity();
            day.setId(raceday.getId());
            // The name merges the name elements of all Property elements, so translations split
            // across several Property elements end up in one LocalizedString.
            day.setName(name(raceday.getProperties()));
            // Takes the first non-null race day number found among the Property elements, or null
            // when none carries one.
            day.setRaceDayNumber(property(raceday.getProperties(), Property::getRacedayNumber));
            data.getRaceDays().add(day);
        }
        for (Race race : input.getRace()) {
            RaceHeaderInfoEntity info = new RaceHeaderInfoEntity();
            info.setRaceHeader(header(race));
            info.setName(name(race.getProperties()));
            // A race without a Competitors element gets no competitors instead of failing.
            if (race.getCompetitors() != null) {
                for (Competitor competitor : race.getCompetitors().getCompetitor()) {
                    info.getCompetitors().add(competitor(competitor.getProperties()));
                }
            }
            data.getRaceHeaders().add(info);
        }
        MetaInfoEntity meta = base(new MetaInfoEntity(), input);
        meta.setMetaInfoDataContainer(data);
        return meta;
    }

    static OddsChangeEntity buildOddsChangeEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        // Odds come from the first Race only, in feed order; the odds of any further race in the
        // message are dropped.
        Race race = race(input, "odds change");
        OddsChangeEntity entity = event(new OddsChangeEntity(), input, race);
        entity.setOdds(odds(race));
        return entity;
    }

    static RaceResultEntity buildRaceResultEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        Race race = race(input, "race result");
        // The Result check runs before the entity is created, and the error text names the race
        // id.
        if (race.getResult() == null) {
            throw new InvalidEntityException("race result message has no Result in race " + race.getId());
        }
        RaceResultEntity entity = event(new RaceResultEntity(), input, race);
        for (Competitor competitor : race.getResult().getCompetitor()) {
            Properties properties = competitor.getProperties();
            ResultCompetitorEntity result = new ResultCompetitorEntity();
            result.setCompetitorEntity(competitor(properties));
            // A position is set only when some Property carries one; otherwise the result keeps
            // the position it started with.
            Byte position = property(properties, Property::getPosition);
            if (position != null) {
                result.setPosition(position);
            }
            Long raceTime = property(properties, Property::getRacetime);
            // Joda's Duration(long) reads the value as milliseconds, so a race time of 61500
            // becomes 61.5 seconds; no race time gives null.
            result.setRaceTime(raceTime == null ? null : new Duration(raceTime));
            entity.getResults().add(result);
        }
        return entity;
    }

    static ReplyStartEndEntity buildReplyStartEndEntity(LordeniaLiveOdds input) {
        return base(new ReplyStartEndEntity(), input);
    }

    static TranslationEntity buildTranslationEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        // Rejects a message with no odds types at all; an odds type with no fields is still
        // accepted.
        if (input.getOddsType().isEmpty()) {
            throw new InvalidEntityException("translation message has no OddsType");
        }
        TranslationEntity entity = base(new TranslationEntity(), input);
        for (OddsType oddsType : input.getOddsType()) {
            // Type names are keyed by typeid widened to long. Field names are keyed by field type
            // across all odds types, so a field type listed under two odds types keeps the name
            // from the later put.
            entity.getOddsTypeNames().put(oddsType.getTypeid().longValue(), localized(oddsType.getNameElement()));
            for (OddsType.OddsField field : oddsType.getOddsField()) {
                entity.getOddsFieldNames().put(field.getType(), localized(field.getNameElement()));
            }
        }
        return entity;
    }

    private static <T extends LiveOddsEntityBase> T base(T entity, LordeniaLiveOdds input) {
        // Copies the envelope fields and returns the same object typed as the caller's subclass,
        // so build methods can chain on it. A null virtualgameid stays null rather than having
        // longValue called on it.
        entity.setStatus(MessageStatus.fromFeedValue(input.getStatus()));
        entity.setVirtualGameId(input.getVirtualgameid() == null ? null : input.getVirtualgameid().longValue());
        entity.setReplyNr(input.getReplynr());
        entity.setReplyType(input.getReplytype());
        return entity;
    }

    private static <T extends EventEntityBase> T event(T entity, LordeniaLiveOdds input, Race race) {
        // Sets the envelope first, then the header of the given Race. Callers pass the Race they
        // already fetched, so the header and the odds share it.
        base(entity, input).setEventHeader(header(race));
        return entity;
    }

    private static Race race(LordeniaLiveOdds input, String kind) throws InvalidEntityException {
        // kind only shapes the exception text. get(0) is the single Race that every race-bound
        // build method works from.
        if (input.getRace().isEmpty()) {
            throw new InvalidEntityException(kind + " message has no Race");
        }
        return input.getRace().get(0);
    }

    private static RaceHeaderEntity header(Race race) {
        RaceHeaderEntity header = new RaceHeaderEntity();
        header.setEventId(race.getId());
        header.setParentId(race.getParentid());
        // A null msgnr stays null and a present one is widened to Long; id, parent id and status
        // are copied as they come.
        header.setMsgNr(race.getMsgnr() == null ? null : race.getMsgnr().longValue());
        header.setStatus(race.getStatus());
        return header;
    }

    private static List<OddsEntity> odds(Race race) {
        // Makes a fresh list on each call, in feed order. Odds and odds fields count as active
        // only when the feed value is exactly 1, so 0 or 2 both give false.
        List<OddsEntity> result = new ArrayList<OddsEntity>();
        for (Odds odds : race.getOdds()) {
            OddsEntity entity = new OddsEntity();
            entity.setId(odds.getId());
            entity.setTypeId(odds.getTypeid());
            entity.setType(odds.getType());
            entity.setSpecialOddsValue(String.valueOf(odds.getSpecialoddsvalue()));
            entity.setActive(odds.getActive() == 1);
            for (OddsField field : odds.getOddsField()) {
                OddsFieldEntity fieldEntity = new OddsFieldEntity();
                fieldEntity.setType(field.getType());
                fieldEntity.setTypeId(field.getTypeid());
                fieldEntity.setValue(field.getValue());
                fieldEntity.setOutcome(field.getOutcome() == null ? null : field.getOutcome().intValue());
                fieldEntity.setActive(field.getActive() == 1);
                entity.getOddsFields().add(fieldEntity);
            }
            result.add(entity);
        }
        return result;
    }

    private static CompetitorEntity competitor(Properties properties) {
        CompetitorEntity dog = new CompetitorEntity();
        // Each field comes from the first Property that carries it, so dog id, name and start box
        // may come from different Property elements. An absent field is set as null, and the start
        // box is widened to int only when present.
        dog.setDogId(property(properties, Property::getDogid));
        String dogName = property(properties, Property::getDogname);
        dog.setDogName(dogName == null ? null : new LocalizedString(dogName));
        Byte startBox = property(properties, Property::getStartbox);
        dog.setStartBox(startBox == null ? null : startBox.intValue());
        return dog;
    }

    // The first value that one of the Property elements gives, or null.
    private static <T> T property(Properties properties, Function<Property, T> value) {
        // A null Properties gives null at once. Otherwise the search stops at the first non-null
        // value, so Property elements giving null, 7 and 9 yield 7.
        if (properties != null) {
            for (Property property : properties.getProperty()) {
                T found = value.apply(property);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static LocalizedString name(Properties properties) {
        // Name elements of all Property elements are gathered in order. With no Properties or no
        // names, the result is a LocalizedString with nothing added, never null.
        List<Name> names = new ArrayList<Name>();
        if (properties != null) {
            for (Property property : properties.getProperty()) {
                names.addAll(property.getNameElement());
            }
        }
        return localized(names);
    }

    // Every translation by its lang; the international text is the English one, else the first.
    private static LocalizedString localized(List<Name> names) {
        LocalizedString text = new LocalizedString();
        // Take names de "Sieg", en "Win" and fr "Victoire". "Sieg" is taken only if no
        // international text is set yet, "Win" then overwrites it, and fr leaves "Win" in place.
        // With two en names, the later one wins.
        for (Name name : names) {
            text.setTranslation(name.getLang(), name.getValue());
            if (text.getInternational() == null || "en".equals(name.getLang())) {
                text.setInternational(name.getValue());
            }
        }
        return text;
    }
}

/*
 * Turns one parsed vfc LordeniaLiveOdds message into the matching entity. Each builder first
 * copies the shared fields (status, virtual game id, reply number and type) through message; then
 * event or outright adds the header of the first Match or Outright. Some builders also add that
 * same element's odds. Alive and meta messages instead walk every Match and Outright. Nothing is
 * kept between calls, and a message that lacks the Match or Outright its kind needs fails with
 * InvalidEntityException.
 */
package com.obraria.sdk.feed.liveodds.entities.outrights;

import com.obraria.sdk.feed.common.entities.LocalizedString;
import com.obraria.sdk.feed.common.exceptions.InvalidEntityException;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.EventEntityBase;
import com.obraria.sdk.feed.liveodds.entities.common.EventHeaderEntity;
import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;
import com.obraria.sdk.feed.liveodds.entities.common.MessageStatus;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsChangeEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsFieldEntity;
import com.obraria.sdk.feed.liveodds.entities.common.ReplyStartEndEntity;
import com.obraria.sdk.proto.dto.incoming.vfc.LordeniaLiveOdds;
import com.obraria.sdk.proto.dto.incoming.vfc.Match;
import com.obraria.sdk.proto.dto.incoming.vfc.Name;
import com.obraria.sdk.proto.dto.incoming.vfc.Odds;
import com.obraria.sdk.proto.dto.incoming.vfc.OddsField;
import com.obraria.sdk.proto.dto.incoming.vfc.Outright;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps vfc messages to entities, stateless and so thread safe; a one-match or one-outright kind uses the first.
 */
public class JaxbVfcEntityFactory implements VfcEntityFactory {

    @Override
    public AliveWithOutrightsEntity buildAliveEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        // Keeps each element's message number so the recovery manager can compare it with the last
        // number it passed. An empty message gives empty header lists, not an error.
        AliveWithOutrightsEntity entity = message(new AliveWithOutrightsEntity(), input);
        for (Match match : input.getMatch()) {
            entity.getEventHeaders().add(eventHeader(match));
        }
        for (Outright outright : input.getOutright()) {
            entity.getOutrightHeaders().add(outrightHeader(outright));
        }
        return entity;
    }

    @Override
    public BetCancelEntity buildBetCancelEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        // Cancel, start and stop carry only the shared fields and the first Match's header.
        return event(new BetCancelEntity(), input);
    }

    @Override
    public BetClearEntity buildBetClearEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        BetClearEntity entity = event(new BetClearEntity(), input);
        // The odds come from the same first Match whose header event just set, so any later Match
        // is ignored.
        entity.setOdds(odds(firstMatch(input).getOdds()));
        return entity;
    }

    @Override
    public BetStartEntity buildBetStartEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return event(new BetStartEntity(), input);
    }

    @Override
    public BetStopEntity buildBetStopEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return event(new BetStopEntity(), input);
    }

    @Override
    public OutrightBetStopEntity buildOutrightBetStopEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return outright(new OutrightBetStopEntity(), input);
    }

    @Override
    public OutrightBetStartEntity buildOutrightBetStartEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return outright(new OutrightBetStartEntity(), input);
    }

    @Override
    public OutrightOddsChangeEntity buildOutrightOddsChangeEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        OutrightOddsChangeEntity entity = outright(new OutrightOddsChangeEntity(), input);
        // The odds come from the first Outright, the one whose header outright just set.
        entity.setOdds(odds(firstOutright(input).getOdds()));
        return entity;
    }

    @Override
    public MetaInfoEntity buildMetaInfoEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        // Every Match and Outright adds a header and a name entry under its id. A repeated id adds
        // its header twice but keeps one name, the last one.
        OutrightsMetaData meta = new OutrightsMetaData();
        for (Match match : input.getMatch()) {
            meta.getEventHeaders().add(eventHeader(match));
            putName(meta.getEventNames(), match.getId(), match.getName());
        }
        for (Outright outright : input.getOutright()) {
            meta.getOutrightHeaders().add(outrightHeader(outright));
            putName(meta.getOutrightNames(), outright.getId(), outright.getName());
        }
        MetaInfoEntity entity = message(new MetaInfoEntity(), input);
        entity.setMetaInfoDataContainer(meta);
        return entity;
    }

    @Override
    public OddsChangeEntity buildOddsChangeEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        OddsChangeEntity entity = event(new OddsChangeEntity(), input);
        entity.setOdds(odds(firstMatch(input).getOdds()));
        return entity;
    }

    @Override
    public ReplyStartEndEntity buildReplyStartEndEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        // Reply markers carry only the shared fields; the status tells start from end.
        return message(new ReplyStartEndEntity(), input);
    }

    @Override
    public OutrightBetCancelEntity buildOutrightBetCancelEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return outright(new OutrightBetCancelEntity(), input);
    }

    @Override
    public OutrightBetClearEntity buildOutrightBetClearEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        OutrightBetClearEntity entity = outright(new OutrightBetClearEntity(), input);
        entity.setOdds(odds(firstOutright(input).getOdds()));
        return entity;
    }

    private static <T extends LiveOddsEntityBase> T message(T entity, LordeniaLiveOdds input) {
        // An unknown status text gives a null status rather than an error; for example "betstop"
        // maps to BET_STOP.
        entity.setStatus(MessageStatus.fromFeedValue(input.getStatus()));
        // Widened to long through longValue, and left null when the feed omits it.
        entity.setVirtualGameId(input.getVirtualgameid() == null ? null : input.getVirtualgameid().longValue());
        entity.setReplyNr(input.getReplynr());
        entity.setReplyType(input.getReplytype());
        return entity;
    }

    private static <T extends EventEntityBase> T event(T entity, LordeniaLiveOdds input) throws InvalidEntityException {
        // Sets the header after the shared fields; firstMatch throws when there is no Match, so no
        // half-built entity is returned.
        message(entity, input).setEventHeader(eventHeader(firstMatch(input)));
        return entity;
    }

    private static <T extends OutrightEntityBase> T outright(T entity, LordeniaLiveOdds input)
            throws InvalidEntityException {
        message(entity, input).setOutrightHeader(outrightHeader(firstOutright(input)));
        return entity;
    }

    private static Match firstMatch(LordeniaLiveOdds input) throws InvalidEntityException {
        // With no Match the message is rejected, and its status is named in the exception text.
        if (input.getMatch().isEmpty()) {
            throw new InvalidEntityException("Message with status " + input.getStatus() + " has no Match");
        }
        return input.getMatch().get(0);
    }

    private static Outright firstOutright(LordeniaLiveOdds input) throws InvalidEntityException {
        if (input.getOutright().isEmpty()) {
            throw new InvalidEntityException("Message with status " + input.getStatus() + " has no Outright");
        }
        return input.getOutright().get(0);
    }

    private static EventHeaderEntity eventHeader(Match match) {
        EventHeaderEntity header = new EventHeaderEntity();
        header.setEventId(match.getId());
        // Copied as is; the recovery manager accepts a live message only when its number is one
        // past the last one passed, so 7 after 6 passes and 8 after 6 triggers recovery.
        header.setMsgNr(match.getMsgnr());
        header.setStatus(match.getStatus());
        return header;
    }

    private static OutrightHeader outrightHeader(Outright outright) {
        OutrightHeader header = new OutrightHeader();
        header.setId(outright.getId());
        // The outright's msgnr becomes the sequence number, which the recovery manager reads where
        // events use msgNr.
        header.setSequenceNumber(outright.getMsgnr());
        return header;
    }

    private static List<OddsEntity> odds(List<Odds> source) {
        List<OddsEntity> result = new ArrayList<OddsEntity>();
        for (Odds odds : source) {
            OddsEntity entity = new OddsEntity();
            entity.setId(odds.getId());
            entity.setTypeId(odds.getTypeid());
            entity.setType(odds.getType());
            entity.setSpecialOddsValue(odds.getSpecialoddsvalue());
            // The feed flag is an integer; only 1 counts as active.
            entity.setActive(odds.getActive() == 1);
            // Fields are appended in feed order.
            for (OddsField field : odds.getOddsField()) {
                OddsFieldEntity fieldEntity = new OddsFieldEntity();
                fieldEntity.setType(field.getType());
                fieldEntity.setTypeId(field.getTypeid());
                fieldEntity.setValue(field.getValue());
                fieldEntity.setOutcome(field.getOutcome());
                fieldEntity.setActive(field.getActive() == 1);
                entity.getOddsFields().add(fieldEntity);
            }
            result.add(entity);
        }
        return result;
    }

    private static void putName(Map<Long, LocalizedString> names, long id, List<Name> source) {
        // With no names the id gets no entry at all, rather than an empty LocalizedString.
        if (source.isEmpty()) {
            return;
        }
        LocalizedString name = new LocalizedString();
        for (Name text : source) {
            // A name without a language becomes the international name; every other name is stored
            // as that language's translation.
            if (text.getLang() == null) {
                name.setInternational(text.getValue());
            } else {
                name.setTranslation(text.getLang(), text.getValue());
            }
        }
        // A repeated id replaces the earlier name.
        names.put(id, name);
    }
}

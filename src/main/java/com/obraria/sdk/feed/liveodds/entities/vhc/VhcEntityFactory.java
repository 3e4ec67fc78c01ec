package com.obraria.sdk.feed.liveodds.entities.vhc;

import com.obraria.sdk.feed.common.exceptions.InvalidEntityException;
import com.obraria.sdk.feed.liveodds.entities.common.AliveEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsChangeEntity;
import com.obraria.sdk.feed.liveodds.entities.common.ReplyStartEndEntity;
import com.obraria.sdk.feed.liveodds.entities.common.TranslationEntity;
import com.obraria.sdk.feed.liveodds.entities.virtual.RaceResultEntity;
import com.obraria.sdk.proto.dto.incoming.vhc.LordeniaLiveOdds;

/**
 * Contract for turning a vhc LordeniaLiveOdds message into SDK entities, with one method per
 * message kind. Each method reports unusable input through the checked InvalidEntityException. The
 * note on buildAliveEntity describes the whole type.
 */
public interface VhcEntityFactory {

    /**
     * Implementation should be thread safe, immutable and well tested.
     * Purpose of this type is to build entity objects from source xml.
     */
    AliveEntity buildAliveEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    BetCancelEntity buildBetCancelEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    BetClearEntity buildBetClearEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    BetStartEntity buildBetStartEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    BetStopEntity buildBetStopEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    MetaInfoEntity buildMetaInfoEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    OddsChangeEntity buildOddsChangeEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    RaceResultEntity buildRaceResultEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    ReplyStartEndEntity buildReplyStartEndEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    /**
     * The same ten methods as the vdr factory; only the input message type differs.
     */
    TranslationEntity buildTranslationEntity(LordeniaLiveOdds input) throws InvalidEntityException;
}

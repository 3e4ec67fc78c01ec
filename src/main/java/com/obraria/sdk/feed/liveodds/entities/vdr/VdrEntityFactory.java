package com.obraria.sdk.feed.liveodds.entities.vdr;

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
import com.obraria.sdk.proto.dto.incoming.vdr.LordeniaLiveOdds;

/**
 * Contract for turning a vdr LordeniaLiveOdds message into SDK entities, with one method per
 * message kind. Unusable input is reported through the checked InvalidEntityException. The note on
 * buildAliveEntity applies to the whole type, not just that method.
 */
public interface VdrEntityFactory {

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

    /**
     * Returns the shared virtual RaceResultEntity, the same type the vhc factory returns for its
     * results.
     */
    RaceResultEntity buildRaceResultEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    ReplyStartEndEntity buildReplyStartEndEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    TranslationEntity buildTranslationEntity(LordeniaLiveOdds input) throws InvalidEntityException;
}

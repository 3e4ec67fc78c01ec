package com.obraria.sdk.feed.liveodds.entities.outrights;

import com.obraria.sdk.feed.common.exceptions.InvalidEntityException;
import com.obraria.sdk.feed.liveodds.entities.common.BetCancelEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetClearEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStartEntity;
import com.obraria.sdk.feed.liveodds.entities.common.BetStopEntity;
import com.obraria.sdk.feed.liveodds.entities.common.MetaInfoEntity;
import com.obraria.sdk.feed.liveodds.entities.common.OddsChangeEntity;
import com.obraria.sdk.feed.liveodds.entities.common.ReplyStartEndEntity;
import com.obraria.sdk.proto.dto.incoming.vfc.LordeniaLiveOdds;

/**
 * Builds entities from the vfc LordeniaLiveOdds message. The vdr and vhc feeds use their own
 * LordeniaLiveOdds classes, so their messages cannot be passed here. Each method reports unusable
 * input through the checked InvalidEntityException.
 */
public interface VfcEntityFactory {

    /**
     * Implementation should be thread safe, immutable and well tested.
     * Purpose of this type is to build entity objects from source xml.
     */
    AliveWithOutrightsEntity buildAliveEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    BetCancelEntity buildBetCancelEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    BetClearEntity buildBetClearEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    BetStartEntity buildBetStartEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    BetStopEntity buildBetStopEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    /**
     * The outright builders sit beside the common bet stop, start, cancel, clear and odds change
     * builders, and both sets take the same input type.
     */
    OutrightBetStopEntity buildOutrightBetStopEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    OutrightBetStartEntity buildOutrightBetStartEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    OutrightOddsChangeEntity buildOutrightOddsChangeEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    MetaInfoEntity buildMetaInfoEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    OddsChangeEntity buildOddsChangeEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    ReplyStartEndEntity buildReplyStartEndEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    OutrightBetCancelEntity buildOutrightBetCancelEntity(LordeniaLiveOdds input) throws InvalidEntityException;

    OutrightBetClearEntity buildOutrightBetClearEntity(LordeniaLiveOdds input) throws InvalidEntityException;
}

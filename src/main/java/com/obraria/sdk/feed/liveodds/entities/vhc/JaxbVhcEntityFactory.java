/*
 * Implements VhcEntityFactory by handing each vhc LordeniaLiveOdds message, unchanged, to the
 * static method of the same name on JaxbVhcEntityFactoryHelper and returning what it builds. The
 * class holds no fields, so every parsing step and check lives in the helper, and an
 * InvalidEntityException thrown there passes straight to the caller. The methods are independent
 * of each other, so no call order is needed.
 */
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
 * With no state of its own, a single instance can be shared; how concurrent calls behave comes
 * from the helper's static methods alone.
 */
public class JaxbVhcEntityFactory implements VhcEntityFactory {

    @Override
    public AliveEntity buildAliveEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        // Input must be the vhc LordeniaLiveOdds; the vdr and vfc message classes share the simple
        // name but are distinct types.
        return JaxbVhcEntityFactoryHelper.buildAliveEntity(input);
    }

    @Override
    public BetCancelEntity buildBetCancelEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVhcEntityFactoryHelper.buildBetCancelEntity(input);
    }

    @Override
    public BetClearEntity buildBetClearEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVhcEntityFactoryHelper.buildBetClearEntity(input);
    }

    @Override
    public BetStartEntity buildBetStartEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVhcEntityFactoryHelper.buildBetStartEntity(input);
    }

    @Override
    public BetStopEntity buildBetStopEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVhcEntityFactoryHelper.buildBetStopEntity(input);
    }

    @Override
    public MetaInfoEntity buildMetaInfoEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVhcEntityFactoryHelper.buildMetaInfoEntity(input);
    }

    /**
     * Builds the common OddsChangeEntity, the same type the vdr and vfc factories return for this
     * message kind.
     */
    @Override
    public OddsChangeEntity buildOddsChangeEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVhcEntityFactoryHelper.buildOddsChangeEntity(input);
    }

    /**
     * Returns the shared virtual RaceResultEntity type, not a vhc-specific subclass, as
     * VhcEntityFactory declares.
     */
    @Override
    public RaceResultEntity buildRaceResultEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVhcEntityFactoryHelper.buildRaceResultEntity(input);
    }

    @Override
    public ReplyStartEndEntity buildReplyStartEndEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVhcEntityFactoryHelper.buildReplyStartEndEntity(input);
    }

    @Override
    public TranslationEntity buildTranslationEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        // As in every method here, no null or type check runs before the call, so input handling
        // is wholly the helper's.
        return JaxbVhcEntityFactoryHelper.buildTranslationEntity(input);
    }
}

/*
 * Implements VdrEntityFactory by passing each vdr LordeniaLiveOdds message, unchanged, to the
 * static method of the same name on JaxbVdrEntityFactoryHelper and returning its result. The class
 * keeps no fields, so all parsing and checks live in the helper, and any InvalidEntityException
 * thrown there reaches the caller as is. Callers pick the method by message kind, and the methods
 * need no call order among themselves.
 */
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
 * With no state of its own, one instance can be shared; whether concurrent calls are safe rests on
 * the helper's static methods alone.
 */
public class JaxbVdrEntityFactory implements VdrEntityFactory {

    @Override
    public AliveEntity buildAliveEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVdrEntityFactoryHelper.buildAliveEntity(input);
    }

    @Override
    public BetCancelEntity buildBetCancelEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVdrEntityFactoryHelper.buildBetCancelEntity(input);
    }

    @Override
    public BetClearEntity buildBetClearEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVdrEntityFactoryHelper.buildBetClearEntity(input);
    }

    @Override
    public BetStartEntity buildBetStartEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVdrEntityFactoryHelper.buildBetStartEntity(input);
    }

    @Override
    public BetStopEntity buildBetStopEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVdrEntityFactoryHelper.buildBetStopEntity(input);
    }

    @Override
    public MetaInfoEntity buildMetaInfoEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVdrEntityFactoryHelper.buildMetaInfoEntity(input);
    }

    @Override
    public OddsChangeEntity buildOddsChangeEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVdrEntityFactoryHelper.buildOddsChangeEntity(input);
    }

    /**
     * Returns the shared virtual RaceResultEntity type rather than a vdr-specific one, while the
     * competitor and result classes in this package extend the virtual ones.
     */
    @Override
    public RaceResultEntity buildRaceResultEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVdrEntityFactoryHelper.buildRaceResultEntity(input);
    }

    @Override
    public ReplyStartEndEntity buildReplyStartEndEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVdrEntityFactoryHelper.buildReplyStartEndEntity(input);
    }

    /**
     * Like every other method here, this adds no check of its own, so a null or malformed input is
     * handled only as far as the helper handles it.
     */
    @Override
    public TranslationEntity buildTranslationEntity(LordeniaLiveOdds input) throws InvalidEntityException {
        return JaxbVdrEntityFactoryHelper.buildTranslationEntity(input);
    }
}

/*
 * Reads the horse racing game's messages, mapping each status to a builder of its JAXB-based
 * entity factory. The mapping matches the dog racing feed's. Statuses it lacks are returned as
 * null, so LiveOddsFeedBase logs and drops the line.
 */
package com.obraria.sdk.feed.liveodds.classes;

import com.obraria.sdk.common.settings.LiveOddsSettings;
import com.obraria.sdk.common.settings.VirtualGame;
import com.obraria.sdk.feed.common.exceptions.InvalidEntityException;
import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;
import com.obraria.sdk.feed.liveodds.entities.common.MessageStatus;
import com.obraria.sdk.feed.liveodds.entities.vhc.JaxbVhcEntityFactory;
import com.obraria.sdk.feed.liveodds.entities.vhc.VhcEntityFactory;
import com.obraria.sdk.proto.dto.incoming.vhc.LordeniaLiveOdds;

/**
 * The feed of virtual horse racing.
 */
public class VhcFeed extends RaceFeedBase<LordeniaLiveOdds> {

    /**
     * Called only from buildEntity, on the feed's reader thread.
     */
    private final VhcEntityFactory factory = new JaxbVhcEntityFactory();

    public VhcFeed(LiveOddsSettings settings) {
        super(VirtualGame.VHC, settings, LordeniaLiveOdds.class);
    }

    @Override
    protected String readStatus(LordeniaLiveOdds message) {
        return message.getStatus();
    }

    @Override
    protected LiveOddsEntityBase buildEntity(MessageStatus status, LordeniaLiveOdds message) throws InvalidEntityException {
        // A missing builder is signalled by null rather than an exception, e.g.
        // OUTRIGHT_ODDS_CHANGE ends at default and the line is logged as an unknown kind. An
        // InvalidEntityException from a builder is logged by the caller as unreadable.
        switch (status) {
            case ALIVE:
                return factory.buildAliveEntity(message);
            case META:
                return factory.buildMetaInfoEntity(message);
            case BET_START:
                return factory.buildBetStartEntity(message);
            case BET_STOP:
                return factory.buildBetStopEntity(message);
            case BET_CANCEL:
                return factory.buildBetCancelEntity(message);
            case BET_CLEAR:
                return factory.buildBetClearEntity(message);
            case ODDS_CHANGE:
                return factory.buildOddsChangeEntity(message);
            case RACE_RESULT:
                return factory.buildRaceResultEntity(message);
            case TRANSLATION:
                return factory.buildTranslationEntity(message);
            // Both reply markers come from the same builder.
            case REPLY_START:
            case REPLY_END:
                return factory.buildReplyStartEndEntity(message);
            default:
                return null;
        }
    }
}

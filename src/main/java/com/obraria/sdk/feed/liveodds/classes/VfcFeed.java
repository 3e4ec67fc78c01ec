/*
 * Reads the virtual football game's messages, including outright markets. Unlike the race feeds it
 * extends LiveOddsFeedBase directly, opens with a LiveOddsWithOutrightsDisruptorDispatcher and
 * binds its own request class. Each message's status picks a builder of a JAXB-based football
 * entity factory. Statuses with no case return null and are skipped by the base.
 */
package com.obraria.sdk.feed.liveodds.classes;

import com.obraria.sdk.common.settings.LiveOddsSettings;
import com.obraria.sdk.common.settings.VirtualGame;
import com.obraria.sdk.dispatch.outrights.LiveOddsWithOutrightsDisruptorDispatcher;
import com.obraria.sdk.feed.common.exceptions.InvalidEntityException;
import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;
import com.obraria.sdk.feed.liveodds.entities.common.MessageStatus;
import com.obraria.sdk.feed.liveodds.entities.outrights.JaxbVfcEntityFactory;
import com.obraria.sdk.feed.liveodds.entities.outrights.VfcEntityFactory;
import com.obraria.sdk.feed.liveodds.interfaces.outrights.LiveOddsWithOutrightsFeed;
import com.obraria.sdk.feed.liveodds.interfaces.outrights.LiveOddsWithOutrightsListener;
import com.obraria.sdk.proto.dto.incoming.vfc.LordeniaLiveOdds;
import com.obraria.sdk.proto.dto.outgoing.vfc.BookmakerStatus;
import com.obraria.sdk.proto.vfc.VfcBookmakerStatusFactory;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The feed of the virtual football game, with its outrights.
 */
public class VfcFeed extends LiveOddsFeedBase<LiveOddsWithOutrightsFeed, LordeniaLiveOdds> implements LiveOddsWithOutrightsFeed {

    /**
     * Reached only through buildEntity on the reader thread.
     */
    private final VfcEntityFactory factory = new JaxbVfcEntityFactory();

    public VfcFeed(LiveOddsSettings settings) {
        // The football request factory and BookmakerStatus class go to the base, which binds the
        // request class into its JAXB context for send.
        super(VirtualGame.VFC, settings, new VfcBookmakerStatusFactory(), LordeniaLiveOdds.class, BookmakerStatus.class);
    }

    @Override
    public void open(LiveOddsWithOutrightsListener listener) {
        try {
            // Dispatcher sizing comes from the settings as in the race feeds; a failed connection
            // is rethrown as UncheckedIOException.
            openFeed(new LiveOddsWithOutrightsDisruptorDispatcher(settings.getDispatcherCount(), settings.getDispatcherQueueSize(), sdkExecutor, sdkLogger), listener);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot connect to the feed server", e);
        }
    }

    @Override
    protected String readStatus(LordeniaLiveOdds message) {
        // Returned unmapped; the base converts it with MessageStatus.fromFeedValue.
        return message.getStatus();
    }

    @Override
    protected LiveOddsEntityBase buildEntity(MessageStatus status, LordeniaLiveOdds message) throws InvalidEntityException {
        // The five OUTRIGHT_ statuses each have a builder here. RACE_RESULT and TRANSLATION, which
        // the race feeds build, have no case and return null, so those lines are logged as an
        // unknown kind.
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
            case OUTRIGHT_BET_START:
                return factory.buildOutrightBetStartEntity(message);
            case OUTRIGHT_BET_STOP:
                return factory.buildOutrightBetStopEntity(message);
            case OUTRIGHT_ODDS_CHANGE:
                return factory.buildOutrightOddsChangeEntity(message);
            case OUTRIGHT_BET_CLEAR:
                return factory.buildOutrightBetClearEntity(message);
            case OUTRIGHT_BET_CANCEL:
                return factory.buildOutrightBetCancelEntity(message);
            // Both reply markers map to one builder, as in the race feeds.
            case REPLY_START:
            case REPLY_END:
                return factory.buildReplyStartEndEntity(message);
            default:
                return null;
        }
    }
}

/*
 * Runs a live odds feed connection end to end. openFeed connects a socket, opens the dispatcher
 * with the client's listener, wires the error manager to publish into it and starts a daemon
 * thread that reads the socket line by line. Each line is unmarshalled with the single JAXB
 * context and its status is mapped to a MessageStatus. The subclass then builds the entity, and
 * the error manager passes it on to the dispatcher. Requests from the request producers reach send
 * through requestSender and are written as single XML lines. close sets the closed flag before
 * closing the socket, so the reader's resulting failure is not treated as a lost connection.
 */
package com.obraria.sdk.feed.liveodds.classes;

import com.obraria.sdk.common.classes.AtomicSequenceGenerator;
import com.obraria.sdk.common.classes.LogbackSdkLogger;
import com.obraria.sdk.common.interfaces.SdkLogger;
import com.obraria.sdk.common.interfaces.SequenceGenerator;
import com.obraria.sdk.common.settings.LiveOddsSettings;
import com.obraria.sdk.common.settings.VirtualGame;
import com.obraria.sdk.dispatch.liveodds.LiveOddsDisruptorDispatcherBase;
import com.obraria.sdk.feed.common.MessageProcessor;
import com.obraria.sdk.feed.common.MessageProcessorListener;
import com.obraria.sdk.feed.common.exceptions.InvalidEntityException;
import com.obraria.sdk.feed.liveodds.classes.recovery.CurrentErrorManagerCurrentRequestProducer;
import com.obraria.sdk.feed.liveodds.classes.recovery.CurrentLiveOddsErrorManager;
import com.obraria.sdk.feed.liveodds.classes.recovery.FakeBetStopFactoryImpl;
import com.obraria.sdk.feed.liveodds.entities.common.LiveOddsEntityBase;
import com.obraria.sdk.feed.liveodds.entities.common.MessageStatus;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeed;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsBasedFeedListener;
import com.obraria.sdk.feed.liveodds.interfaces.LiveOddsErrorManagerListener;
import com.obraria.sdk.proto.common.BookmakerStatusFactory;
import com.obraria.sdk.proto.common.RequestProducer;
import com.obraria.sdk.proto.dto.IncomingMessage;
import com.obraria.sdk.proto.dto.OutgoingMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Joins the parts of a live odds feed: it connects to the feed server, reads one XML message a
 * line, builds its entity with the game's factory and passes it through the error manager to the
 * dispatcher, which calls the client's listener. Requests go out one XML document a line.
 *
 * @param <T> the feed type the listener is told about
 * @param <M> the game's incoming message class
 */
public abstract class LiveOddsFeedBase<T extends LiveOddsBasedFeed, M extends IncomingMessage> implements LiveOddsBasedFeed {

    private static final Logger logger = LoggerFactory.getLogger(LiveOddsFeedBase.class);

    protected final LiveOddsSettings settings;
    /**
     * One sequence shared by every request this feed issues: the error manager's producer here
     * and, in RaceFeedBase, the meta requests.
     */
    protected final SequenceGenerator requestNumbers = new AtomicSequenceGenerator(System.currentTimeMillis());
    protected final SdkLogger sdkLogger = new LogbackSdkLogger();
    protected final ExecutorService sdkExecutor = Executors.newCachedThreadPool();
    private final VirtualGame feedType;
    private final Class<M> messageClass;
    /**
     * Bound to both the incoming message class and the request class, so the same context
     * unmarshals what the reader receives and marshals what send writes.
     */
    private final JAXBContext context;
    private final ScheduledExecutorService errorManagerExecutor = Executors.newSingleThreadScheduledExecutor();
    private final CurrentErrorManagerCurrentRequestProducer currentRequestProducer;
    private final CurrentLiveOddsErrorManager errorManager;
    /**
     * Sends what the feed's request producers hand on; a request cannot go while disconnected.
     */
    protected final RequestProducer.RequestListener<OutgoingMessage> requestSender = new RequestProducer.RequestListener<OutgoingMessage>() {
        @Override
        public boolean onRequestReady(OutgoingMessage request, boolean waitIfLimitReached) {
            return send(request);
        }
    };
    private LiveOddsDisruptorDispatcherBase<T> dispatcher;
    private volatile Socket socket;
    private volatile Writer writer;
    private volatile boolean closed;

    protected LiveOddsFeedBase(VirtualGame feedType, LiveOddsSettings settings, BookmakerStatusFactory requestFactory,
                               Class<M> messageClass, Class<? extends OutgoingMessage> requestClass) {
        this.feedType = feedType;
        this.settings = settings;
        this.messageClass = messageClass;
        try {
            // A binding failure becomes IllegalStateException, so a feed whose classes cannot be
            // bound is never constructed.
            this.context = JAXBContext.newInstance(messageClass, requestClass);
        } catch (JAXBException e) {
            throw new IllegalStateException("cannot bind the feed's messages", e);
        }
        currentRequestProducer = new CurrentErrorManagerCurrentRequestProducer(requestFactory, requestNumbers, settings);
        currentRequestProducer.setRequestListener(requestSender);
        // The current-request producer sends through requestSender, so the error manager's
        // requests go out via send once the feed is connected.
        errorManager = new CurrentLiveOddsErrorManager(0, currentRequestProducer, new FakeBetStopFactoryImpl(), settings, errorManagerExecutor);
    }

    @Override
    public VirtualGame getFeedType() {
        return feedType;
    }

    /**
     * The message's "status" attribute, which names its kind.
     */
    protected abstract String readStatus(M message);

    /**
     * Builds the entity of a message of the given kind, or returns null for a kind the game lacks.
     */
    protected abstract LiveOddsEntityBase buildEntity(MessageStatus status, M message) throws InvalidEntityException;

    /**
     * Connects and starts delivering to the listener through the dispatcher.
     */
    @SuppressWarnings("unchecked")
    protected void openFeed(LiveOddsDisruptorDispatcherBase<T> dispatcher, LiveOddsBasedFeedListener<T> listener) throws IOException {
        // Connecting comes first: if it throws IOException, no dispatcher or listener has been set
        // up yet, and the subclasses rethrow it as UncheckedIOException.
        socket = new Socket(settings.getHost(), settings.getPort());
        writer = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        this.dispatcher = dispatcher;
        // The feed is set before open because RaceDisruptorDispatcher's buildConsumers hands the
        // feed to each handler; the cast holds as each subclass implements its T, e.g.
        // RaceFeedBase implements RaceFeed.
        dispatcher.setFeed((T)this);
        dispatcher.open(listener);
        // Both error manager listeners are attached after the dispatcher is open and before the
        // reader starts, so no entity or connection event from this path can reach an unopened
        // dispatcher.
        errorManager.setListener(new MessageProcessorListener<LiveOddsEntityBase>() {
            @Override
            public void onMessageProcessed(LiveOddsEntityBase message, MessageProcessor<LiveOddsEntityBase> processor) {
                LiveOddsFeedBase.this.dispatcher.publish(message);
            }
        });
        errorManager.setErrorManagerListener(new LiveOddsErrorManagerListener() {
            @Override
            public void onConnectionStable() {
                LiveOddsFeedBase.this.dispatcher.publishConnectionStable();
            }

            @Override
            public void onConnectionUnstable() {
                LiveOddsFeedBase.this.dispatcher.publishConnectionUnstable();
            }
        });
        final BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        Thread readerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                read(reader);
            }
        }, feedType + "-feed-reader");
        readerThread.setDaemon(true);
        readerThread.start();
    }

    /**
     * Sends one request as one line. Returns false when the feed is not connected or the write
     * fails.
     */
    private synchronized boolean send(OutgoingMessage request) {
        // Reads the volatile writer once so the null check and the write use the same stream.
        Writer out = writer;
        if (out == null || closed) {
            return false;
        }
        try {
            // A fresh marshaller on each call, as JAXB marshallers are not meant to be shared
            // between threads while the context is.
            Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, false);
            StringWriter xml = new StringWriter();
            marshaller.marshal(request, xml);
            // Line breaks are removed because the stream is framed one document a line; a break
            // inside the XML would split one request over several lines.
            out.write(xml.toString().replace("\n", "").replace("\r", ""));
            out.write('\n');
            out.flush();
            return true;
        } catch (JAXBException | IOException e) {
            logger.warn("Sending a request failed, feed: {}", feedType, e);
            return false;
        }
    }

    @Override
    public void close() {
        // Set before the socket is closed: the reader's readLine then fails or ends, read sees
        // closed, and so it logs no loss and skips onDisconnected.
        closed = true;
        try {
            Socket copy = socket;
            if (copy != null) {
                copy.close();
            }
        } catch (IOException e) {
            logger.debug("Closing the socket failed", e);
        }
        if (dispatcher != null) {
            dispatcher.stop();
        }
        errorManagerExecutor.shutdownNow();
        sdkExecutor.shutdownNow();
    }

    private void read(BufferedReader reader) {
        try {
            Unmarshaller unmarshaller = context.createUnmarshaller();
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    processLine(unmarshaller, line);
                }
            }
        } catch (IOException | JAXBException e) {
            if (!closed) {
                logger.warn("Feed connection lost, feed: {}", feedType, e);
            }
        }
        // Reached both at end of stream, when readLine returns null, and after an IO or JAXB
        // failure; only a loss not caused by close is reported to the error manager.
        if (!closed) {
            errorManager.onDisconnected();
        }
    }

    private void processLine(Unmarshaller unmarshaller, String line) {
        try {
            // The context also knows the request class, so a line whose root is a request
            // unmarshals but fails this cast with ClassCastException, which the catch below logs.
            M message = messageClass.cast(unmarshaller.unmarshal(new StringReader(line)));
            MessageStatus status = MessageStatus.fromFeedValue(readStatus(message));
            // When fromFeedValue returns null, buildEntity is not called; that case and a null
            // from buildEntity both lead to the unknown-kind skip.
            LiveOddsEntityBase entity = status == null ? null : buildEntity(status, message);
            if (entity == null) {
                logger.warn("Skipping a message of unknown kind, feed: {}: {}", feedType, line);
                return;
            }
            errorManager.processMessage(entity);
        } catch (JAXBException | RuntimeException | InvalidEntityException e) {
            logger.warn("Skipping a message that cannot be read, feed: {}: {}", feedType, line, e);
        }
    }
}

package com.obraria.sdk.feed.common;

/**
 * Receives what a {@link MessageProcessor} lets through.
 */
public interface MessageProcessorListener<T> {

    void onMessageProcessed(T message, MessageProcessor<T> processor);
}

package com.obraria.sdk.feed.common;

/**
 * A step that messages pass through; what it lets through goes to its listener.
 */
public interface MessageProcessor<T> {

    void processMessage(T message);

    void setListener(MessageProcessorListener<T> listener);
}

package com.obraria.sdk.proto.common;

/**
 * Produces requests for whoever sends them to the feed server.
 */
public interface RequestProducer<T> {

    void setRequestListener(RequestListener<T> listener);

    /**
     * Sends the requests of a producer.
     */
    interface RequestListener<T> {

        /**
         * Returns false when the request could not be sent. A sender that limits its requests
         * waits for room when waitIfLimitReached is set, and refuses otherwise.
         */
        boolean onRequestReady(T request, boolean waitIfLimitReached);
    }
}

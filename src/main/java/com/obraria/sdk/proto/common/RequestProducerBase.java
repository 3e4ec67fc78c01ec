package com.obraria.sdk.proto.common;

/**
 * Hands each request to the listener that sends it.
 */
public abstract class RequestProducerBase<T> implements RequestProducer<T> {

    private volatile RequestListener<T> requestListener;

    @Override
    public void setRequestListener(RequestListener<T> listener) {
        requestListener = listener;
    }

    /**
     * Returns whether the request went; it cannot go while nobody sends requests.
     */
    protected boolean notifyOnRequestReady(T request, boolean waitIfLimitReached) {
        RequestListener<T> copy = requestListener;
        return copy != null && copy.onRequestReady(request, waitIfLimitReached);
    }
}

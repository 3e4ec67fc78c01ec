package com.obraria.sdk.feed.common.exceptions;

/**
 * Thrown when a message lacks what its kind needs to become an entity.
 */
public class InvalidEntityException extends Exception {

    private static final long serialVersionUID = 4376393461235128127L;

    public InvalidEntityException(String message) {
        super(message);
    }
}

package com.obraria.common.classes;

/**
 * Argument checks shared by the SDK's constructors.
 */
public final class MyPreconditions {

    private MyPreconditions() {
    }

    /**
     * Returns the reference, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}

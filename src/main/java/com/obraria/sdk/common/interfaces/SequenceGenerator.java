package com.obraria.sdk.common.interfaces;

/**
 * Hands out numbers that increase with every call, such as request numbers.
 */
public interface SequenceGenerator {

    long getNext();
}

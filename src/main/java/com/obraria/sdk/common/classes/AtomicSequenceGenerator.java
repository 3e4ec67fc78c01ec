package com.obraria.sdk.common.classes;

import com.obraria.sdk.common.interfaces.SequenceGenerator;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A thread safe {@link SequenceGenerator} whose first number is the one it is given.
 */
public class AtomicSequenceGenerator implements SequenceGenerator {

    private final AtomicLong next;

    public AtomicSequenceGenerator(long first) {
        next = new AtomicLong(first);
    }

    @Override
    public long getNext() {
        return next.getAndIncrement();
    }
}

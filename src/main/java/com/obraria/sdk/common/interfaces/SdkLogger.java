package com.obraria.sdk.common.interfaces;

import ch.qos.logback.classic.Level;

import com.obraria.sdk.common.enums.SdkLogAppenderType;

import org.joda.time.Duration;

/**
 * Writes the SDK's own logs, one per {@link SdkLogAppenderType}.
 */
public interface SdkLogger {

    boolean isDebugEnabled(SdkLogAppenderType type);

    boolean isInfoEnabled(SdkLogAppenderType type);

    /**
     * Logs one call to the client's listener: its level, what was called and how long the client
     * took. The throwable may be null.
     */
    void logClientInteraction(Level level, String message, Duration duration, Throwable throwable);
}

/*
 * Implements SdkLogger on top of logback by asking the logger factory, on each call, for the
 * logger named by the appender type. The level checks answer for that logger, and
 * logClientInteraction builds one line with the message and the duration, then writes it at the
 * level it was given.
 */
package com.obraria.sdk.common.classes;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;

import com.obraria.sdk.common.enums.SdkLogAppenderType;
import com.obraria.sdk.common.interfaces.SdkLogger;

import org.joda.time.Duration;
import org.slf4j.LoggerFactory;

/**
 * The logback implementation of {@link SdkLogger}: each appender type has a logback logger of its
 * own, named by the type, whose level decides what is written.
 */
public class LogbackSdkLogger implements SdkLogger {

    @Override
    public boolean isDebugEnabled(SdkLogAppenderType type) {
        return getLogger(type).isDebugEnabled();
    }

    @Override
    public boolean isInfoEnabled(SdkLogAppenderType type) {
        return getLogger(type).isInfoEnabled();
    }

    @Override
    public void logClientInteraction(Level level, String message, Duration duration, Throwable throwable) {
        Logger logger = getLogger(SdkLogAppenderType.CLIENT_INTERACTION);
        // Adds the duration in milliseconds, e.g. "onBetStart (12 ms)", or "onBetStart (- ms)"
        // when the duration is null.
        String line = String.format("%s (%s ms)", message, duration == null ? "-" : duration.getMillis());
        // Compares integer levels. Any level other than ERROR, WARN, INFO or DEBUG, TRACE among
        // them, is written at trace.
        switch (level.toInt()) {
            case Level.ERROR_INT:
                logger.error(line, throwable);
                break;
            case Level.WARN_INT:
                logger.warn(line, throwable);
                break;
            case Level.INFO_INT:
                logger.info(line, throwable);
                break;
            case Level.DEBUG_INT:
                logger.debug(line, throwable);
                break;
            default:
                logger.trace(line, throwable);
                break;
        }
    }

    private Logger getLogger(SdkLogAppenderType type) {
        // Casts to the logback Logger, whose level checks the methods above use; this works only
        // when logback is the backend bound to slf4j.
        return (Logger)LoggerFactory.getLogger(type.getLoggerName());
    }
}

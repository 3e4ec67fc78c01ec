package com.obraria.sdk.common.enums;

/**
 * The SDK's own logs, each written to a logger of its own so it can be routed to its own appender.
 */
public enum SdkLogAppenderType {
    /**
     * Every call the SDK makes to the client's listener, with its duration.
     */
    CLIENT_INTERACTION("com.obraria.sdk.ClientInteraction");

    private final String loggerName;

    SdkLogAppenderType(String loggerName) {
        this.loggerName = loggerName;
    }

    public String getLoggerName() {
        return loggerName;
    }
}

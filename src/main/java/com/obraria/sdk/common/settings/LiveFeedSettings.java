package com.obraria.sdk.common.settings;

/**
 * Where a feed connects and who it connects as. The username is the bookmaker id, a number.
 */
public class LiveFeedSettings {

    private final String username;
    private final String host;
    private final int port;

    public LiveFeedSettings(String username, String host, int port) {
        this.username = username;
        this.host = host;
        this.port = port;
    }

    public String getUsername() {
        return username;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}

package unnamed;

/**
 * What the setup wizard's connection test found out about a playlist, as its summary shows it
 * (PortalScreenContent, the rows Expires, Connections, Account, Channels found and EPG): every value may be
 * missing. expiresAt is epoch milliseconds. GUESS: the field order of the constructor (no caller builds one yet;
 * the wizard's test fills it from AccountInfo, the channel count and the playlist's EPG address).
 */
public final class ExpiryInfo {
    public final Long expiresAt;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final boolean trial;
    public final Integer channelCount;
    public final String epgUrl;

    public ExpiryInfo(Long expiresAt, Integer maxConnections, Integer activeConnections, boolean trial,
            Integer channelCount, String epgUrl) {
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.trial = trial;
        this.channelCount = channelCount;
        this.epgUrl = epgUrl;
    }
}

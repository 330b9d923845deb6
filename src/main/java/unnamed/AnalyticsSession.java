/*
 * Mutable per-session analytics record bound to a Host, holding counters and screen state.
 */
package unnamed;

public final class AnalyticsSession {
    public String sessionId;

    public long startMillis;

    public String userAgent;

    public String appVersion;

    public String screenName;

    public boolean isForeground;

    public int eventCount;

    public int errorCount;

    public int sequence;

    public final Host host;
    public static long processStartMillis;
    public static final CastLogger LOGGER;

    public AnalyticsSession(final Host host) {
        super();
        this.host = host;
        // processStartMillis is set once at class load, so every session starts with that same
        // time, not its construction time.
        this.startMillis = AnalyticsSession.processStartMillis;
        this.sequence = 1;
    }

    static {
        LOGGER = new CastLogger("ApplicationAnalyticsSession", null);
        AnalyticsSession.processStartMillis = System.currentTimeMillis();
    }
}

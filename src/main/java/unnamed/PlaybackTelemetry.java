package unnamed;

/**
 * Callback contract with two methods that report track-level and session-level timing events.
 */
public interface PlaybackTelemetry {
    void onTrackEvent(String streamUrl, long timeMs, int tileHeightPx, TaskExecutor executor, long endTimeMs, long cropOffsetPx);

    void onSessionEvent(long startMs, long endMs, String device, long eventType);
}

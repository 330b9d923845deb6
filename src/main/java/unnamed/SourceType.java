package unnamed;

/** How a stream is delivered, which picks the Media3 media source (MediaSourceProvider.createMediaSource2). */
public enum SourceType {
    HLS,
    DASH,
    SMOOTH_STREAMING,
    RTSP,
    PROGRESSIVE
}

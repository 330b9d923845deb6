package unnamed;

/**
 * The playing stream's figures for the player's stats: video size, frame rate and codec (RenderListener),
 * the audio track's id and selection flags (PlayerEventListener), bitrate and dropped frames.
 */
public final class VideoStats {
    public final int width;
    public final int height;
    public final float frameRate;
    public final String codec;
    public final String trackInfo;
    public final int selectionFlags;
    public final int bitrate;
    public final int droppedFrames;

    public VideoStats(int width, int height, float frameRate, String codec, String trackInfo, int selectionFlags,
            int bitrate, int droppedFrames) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.codec = codec;
        this.trackInfo = trackInfo;
        this.selectionFlags = selectionFlags;
        this.bitrate = bitrate;
        this.droppedFrames = droppedFrames;
    }

    /** A set bit in mask keeps that field from stats (bits in field order, 1 width ... 128 droppedFrames). */
    public static VideoStats copy(VideoStats stats, int width, int height, float frameRate, String codec,
            String trackInfo, int selectionFlags, int bitrate, int droppedFrames, int mask) {
        return new VideoStats((mask & 1) != 0 ? stats.width : width, (mask & 2) != 0 ? stats.height : height,
                (mask & 4) != 0 ? stats.frameRate : frameRate, (mask & 8) != 0 ? stats.codec : codec,
                (mask & 16) != 0 ? stats.trackInfo : trackInfo, (mask & 32) != 0 ? stats.selectionFlags : selectionFlags,
                (mask & 64) != 0 ? stats.bitrate : bitrate, (mask & 128) != 0 ? stats.droppedFrames : droppedFrames);
    }
}

package unnamed;

import java.io.IOException;

/** Stand-in: media3's MediaSource under the copies' name, with the members TrimmedMediaSource calls on its child. */
public interface PlaybackSource {
    PlaybackPeriod createPeriod(PeriodId id, PageBuffer allocator, long startPositionUs);

    void releasePeriod(PlaybackPeriod period);

    void maybeThrowSourceInfoRefreshError() throws IOException;
}

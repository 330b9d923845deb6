package unnamed;

import java.io.IOException;

/**
 * Adapter: media3's OggSeeker under its R8 name j61; d is createSeekMap(), j is read(input) (the next granule
 * position to seek to, or a negative value), l is startSeek(targetGranule).
 */
public interface j61 {
    N11 d();

    long j(WG input) throws IOException;

    void l(long targetGranule);
}

package unnamed;

import java.io.IOException;

/** Adapter: media3's RtpDataChannel.Factory under its R8 name sd1; f is createAndOpenDataChannel(trackId). */
public interface sd1 {
    MW0 f(int trackId) throws IOException;
}

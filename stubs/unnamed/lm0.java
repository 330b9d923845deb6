package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

/** Adapter: media3's RtpUtils under its R8 name lm0; m(port) is getIncomingRtpDataSpec(port). */
public final class lm0 {
    /** Compose's TextOverflow equality on the packed ints (equals-impl0), R8 merged in here. */
    public static boolean i(int first, int second) {
        return first == second;
    }

    private lm0() {
    }

    /** The spec a UDP source opens to receive on the given local port (0: any free port). */
    public static RE m(int port) {
        return new RE(new DataSpec(Uri.parse("rtp://0.0.0.0:" + port)));
    }
}

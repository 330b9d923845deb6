package unnamed;

/**
 * Adapter: the string R8 built in place of Media3's Util.formatInvariant("<prefix>%d<separator>%d", first, second)
 * (RTSP's interleaved transport, the copy RtpTcpDataSource).
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}

package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults instance = new ChannelDefaults();
    /**
     * Defaults to 64 unless the kotlinx.coroutines.channels.defaultBuffer system property is set;
     * 1 and 2147483646 bound the value.
     */
    public static final int defaultBuffer = (int) PlaylistSourceUtils.systemPropertyLong(64, 1, "kotlinx.coroutines.channels.defaultBuffer", 2147483646); // mend: readSystemPropertyInt is systemPropertyLong (value, min, name, max; the long result cast)
}

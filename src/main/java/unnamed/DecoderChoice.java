package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Which video decoders the player prefers. Stored by name in the settings (SettingsStore, VideoInfoStateWriter). */
public enum DecoderChoice {
    AUTO, HARDWARE, SOFTWARE;

    /** The constants in declaration order (Kotlin's entries, which the Java callers read as a field). */
    public static final List<DecoderChoice> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

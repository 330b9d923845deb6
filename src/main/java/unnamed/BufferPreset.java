package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How much the player buffers before and during playback. Stored by name in the settings (SettingsStore, VideoInfoStateWriter). */
public enum BufferPreset {
    LOW_LATENCY, BALANCED, STABLE;

    /** The constants in declaration order (Kotlin's entries, which the Java callers read as a field). */
    public static final List<BufferPreset> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The screen orientation lock. Stored by name in the settings (SettingsStore, VideoInfoStateWriter). */
public enum OrientationPolicy {
    AUTO, LANDSCAPE, PORTRAIT;

    /** The constants in declaration order (Kotlin's entries, which the Java callers read as a field). */
    public static final List<OrientationPolicy> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

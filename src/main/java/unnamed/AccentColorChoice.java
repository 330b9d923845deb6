package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The accent colour picked in the settings. Stored by name in the settings (SettingsStore, VideoInfoStateWriter). */
public enum AccentColorChoice {
    DEFAULT, BLUE, GREEN, ORANGE, PURPLE;

    /** The constants in declaration order (Kotlin's entries, which the Java callers read as a field). */
    public static final List<AccentColorChoice> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

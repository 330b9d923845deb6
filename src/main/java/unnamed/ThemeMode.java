package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app theme: AppTheme (ThemeKt) follows the system for SYSTEM, is dark for DARK and AMOLED (AMOLED with pure black backgrounds) and light for LIGHT, by ordinal. Stored by name in the settings (SettingsStore, VideoInfoStateWriter). */
public enum ThemeMode {
    SYSTEM, DARK, LIGHT, AMOLED;

    /** The constants in declaration order (Kotlin's entries, which the Java callers read as a field). */
    public static final List<ThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

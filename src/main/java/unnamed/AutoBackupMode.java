package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How often the automatic backup runs; OFF runs none (AutoBackupWorker). Stored by name in the settings (SettingsStore, VideoInfoStateWriter). */
public enum AutoBackupMode {
    OFF, DAILY, WEEKLY;

    /** The constants in declaration order (Kotlin's entries, which the Java callers read as a field). */
    public static final List<AutoBackupMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

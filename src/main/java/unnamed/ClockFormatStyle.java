package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The clock format: by ordinal, SYSTEM follows the system's 24-hour setting, H12 forces 12-hour and H24 24-hour time (ParcelHelpers.getClockFormat). Stored by name in the settings (SettingsStore, VideoInfoStateWriter). */
public enum ClockFormatStyle {
    SYSTEM, H12, H24;

    /** The constants in declaration order (Kotlin's entries, which the Java callers read as a field). */
    public static final List<ClockFormatStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

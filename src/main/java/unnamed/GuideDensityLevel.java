package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Row density of the programme guide. Stored by name in the settings (SettingsStore, VideoInfoStateWriter). */
public enum GuideDensityLevel {
    COMPACT, COMFORTABLE, SPACIOUS;

    /** The constants in declaration order (Kotlin's entries, which the Java callers read as a field). */
    public static final List<GuideDensityLevel> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

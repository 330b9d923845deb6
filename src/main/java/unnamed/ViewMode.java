package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the channel list is laid out (AppSettings.channelLayout); DispatchFunction case 14 toggles LIST and GRID. Stored by name in the settings (SettingsStore, VideoInfoStateWriter). */
public enum ViewMode {
    LIST, GRID;

    /** The constants in declaration order (Kotlin's entries, which the Java callers read as a field). */
    public static final List<ViewMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

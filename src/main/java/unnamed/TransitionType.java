package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The animation when switching channels (AppSettings.switchAnimation). Stored by name in the settings (SettingsStore, VideoInfoStateWriter). */
public enum TransitionType {
    NONE, FADE, SLIDE;

    /** The constants in declaration order (Kotlin's entries, which the Java callers read as a field). */
    public static final List<TransitionType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

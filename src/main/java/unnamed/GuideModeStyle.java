package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The guide layout: PREVIEW shows a preview and info tile above the timeline, OVERLAY a full-screen channel timeline. Stored by name in the settings (SettingsStore, VideoInfoStateWriter). */
public enum GuideModeStyle {
    PREVIEW, OVERLAY;

    /** The constants in declaration order (Kotlin's entries, which the Java callers read as a field). */
    public static final List<GuideModeStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

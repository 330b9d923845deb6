package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The proxy for HTTP requests: by ordinal NONE is a direct connection, HTTP and SOCKS the proxy types (EntityMapper case 17). Stored by name in the settings (SettingsStore, VideoInfoStateWriter). */
public enum ProxyKind {
    NONE, HTTP, SOCKS;

    /** The constants in declaration order (Kotlin's entries, which the Java callers read as a field). */
    public static final List<ProxyKind> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

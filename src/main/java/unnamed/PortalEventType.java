package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What happened to a partner ad (a stats event's "event"); code is its name on the wire. */
public enum PortalEventType {
    // Guess: the codes are not in the code; these are the lifecycle events an ad report needs.
    IMPRESSION("impression"),
    CLICK("click"),
    COMPLETE("complete"),
    SKIP("skip");

    public static final List<PortalEventType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;
    /** The code under the name the stats writer (PortalConfigParser.buildParams) reads. */
    public final String value;

    PortalEventType(String code) {
        this.code = code;
        this.value = code;
    }
}

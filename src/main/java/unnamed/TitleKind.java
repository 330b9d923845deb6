package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kind of VOD title a partner ad ran with (a stats event's "titleKind"); code is its name on the wire. */
public enum TitleKind {
    // Guess: movies and series, the two kinds a campaign targets (AdCampaign).
    MOVIE("movie"),
    SERIES("series");

    public static final List<TitleKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;
    /** The code under the name the stats writer (PortalConfigParser.buildParams) reads. */
    public final String value;

    TitleKind(String code) {
        this.code = code;
        this.value = code;
    }
}

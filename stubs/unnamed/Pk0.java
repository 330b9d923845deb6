package unnamed;

import java.util.Locale;

/** Stand-in (Play services Cast is not served here): Cast's logger under R8's name Pk0: its tag a, d() formats a message. */
public final class Pk0 {
    public final String a;

    public Pk0(String tag) {
        this.a = tag;
    }

    public String d(String format, Object... args) {
        return args.length == 0 ? format : String.format(Locale.ROOT, format, args);
    }
}

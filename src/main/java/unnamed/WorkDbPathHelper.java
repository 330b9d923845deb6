/*
 * Holds a log tag built once through WorkLogger.tagWithPrefix, plus a fixed list of three
 * file-name suffixes.
 */
package unnamed;

public abstract class WorkDbPathHelper {

    public static final String TAG;

    public static final String[] SIDECAR_SUFFIXES = {"-journal", "-shm", "-wal"};

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("WrkDbPathHelper");
        W80.x("tagWithPrefix(\"WrkDbPathHelper\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }
}

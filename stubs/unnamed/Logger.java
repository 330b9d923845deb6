package unnamed;

/**
 * Adapter: WorkManager's Logger under the name Logger (Nk0 is the same under R8's name): setTag is tagWithPrefix,
 * get the logger.
 */
public final class Logger extends Nk0 {
    private static final Logger INSTANCE = new Logger();

    public static String setTag(String tag) {
        return i(tag);
    }

    public static Logger get() {
        return INSTANCE;
    }
}

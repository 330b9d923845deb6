package unnamed;

/**
 * Adapter: WorkManager's Logger under its R8 name Nk0. e() = Logger.get(), i = tagWithPrefix; on the logger,
 * j = warning(tag, message) and d = error(tag, message, throwable) (letters read from the calls' texts: a skipped
 * progress update warns, a failed one reports an error; guess).
 */
public class Nk0 {
    private static final Nk0 INSTANCE = new Nk0();

    public static Nk0 e() {
        return INSTANCE;
    }

    public static String i(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public void j(String tag, String message) {
        androidx.work.Logger.get().warning(tag, message);
    }

    public void d(String tag, String message, Throwable t) {
        androidx.work.Logger.get().error(tag, message, t);
    }
}

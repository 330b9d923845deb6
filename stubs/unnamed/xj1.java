package unnamed;

/** Adapter: androidx.tracing's API 29 helper under R8's name xj1; c is Trace.isEnabled(). */
public final class xj1 {
    private xj1() {
    }

    public static boolean c() {
        return android.os.Trace.isEnabled();
    }
}

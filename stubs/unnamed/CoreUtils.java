package unnamed;

/**
 * Adapter: a class R8 merged from Kotlin's Intrinsics (the statics it inherits from {@link Checks}) and the guide's
 * day arithmetic, under the name CoreUtils.
 */
public class CoreUtils extends Checks {
    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkNotNullArg(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** The start of the local day days after dayStart's day (W80.m0, the guide's day key). */
    public static long addDays(int days, long dayStart) {
        return W80.m0(days, dayStart);
    }
}

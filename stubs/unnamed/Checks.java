package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the names the decompiled code uses.
 * The fullest of the family; Intrinsics, NullChecks, RuntimeChecks and W80 extend it. Every two-argument
 * check takes the name or expression text first and the value second, as its callers pass them.
 */
public class Checks {
    /** Compose's SideEffect(effect) under the name trackEffect (R8 merged it here): runs after every successful
     *  composition. Guess from the one caller (ChannelListUi's switching effect): nothing else takes only a block. */
    public static void trackEffect(Action effect, ComposerScope composer, int changed) {
        LibraryCalls.call("androidx.compose.runtime.EffectsKt", "SideEffect", effect, composer, changed);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual(Object, int): the boxed value equals the int. */
    public static boolean equalsInt(Object a, int b) {
        return a instanceof Integer && (Integer) a == b;
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsTo(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void v(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void y(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void x(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Room's EntityDeleteOrUpdateAdapter.handle under the name write: the update adapters ({@link W80}) extend
     * this class and the code calls them through it. A plain Checks is no adapter.
     */
    public int write(androidx.sqlite.SQLiteConnection connection, Object entity) {
        throw new UnsupportedOperationException("not an update adapter");
    }

    /** Guava's checkNonnegative: the value, or IllegalArgumentException naming it when negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** media3's Assertions.checkState (the copy RtpTcpDataSource). */
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** media3's Assertions.checkState(expression, message), message first as the copy TrueHdChunker passes it. */
    public static void checkStateWithMessage(String message, boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression, message);
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Adapter: kotlinx.coroutines builders (BuildersKt) and other library functions R8 merged under the name CoroutineHelpers. */
public class CoroutineHelpers {
    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    /** secp192k1's prime as six 32-bit words, least significant first (BinaryCurveParams draws below it). */
    public static final int[] orderWords =
            org.bouncycastle.math.raw.Nat192.fromBigInteger(org.bouncycastle.math.ec.custom.sec.SecP192K1FieldElement.Q);

    /** Bouncy Castle's SecP192K1Field.isZero, under R8's name: 1 where the six words are all zero, else 0. */
    public static int compareToOrder(int[] x) {
        return org.bouncycastle.math.raw.Nat192.isZero(x) ? 1 : 0;
    }

    public static int flag;
    /**
     * scope.launch(context, start, block), the defaults form: bit 1 of mask leaves context at its default
     * (EmptyCoroutineContext), bit 2 leaves start at CoroutineStart.DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launchIn$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job m0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope scope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A member of a JSON object as text (numbers and booleans as written); null when missing, JSON null, an object or an array. */
    public static String stringOrNull(JsonObject object, String key) {
        Object value = object.get(key);
        if (!(value instanceof kotlinx.serialization.json.JsonPrimitive) || value instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
    }

    /** kotlin.io's Closeable.closeFinally(cause): closes, adding a close failure to cause when there is one. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    public static void closeSession(java.io.Closeable resource, Throwable cause) {
        closeFinally(resource, cause);
    }
}

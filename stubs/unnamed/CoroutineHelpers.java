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

    /**
     * The same launch with the coroutine it starts as its own type: RefreshJob is kotlinx's StandaloneCoroutine
     * (its handleJobException hands the error on to the context's handler), as CoroutineLauncher keeps it.
     */
    public static RefreshJob launch(BA scope, lB context, CoroutineStart start, SuspendFunction2 block, int mask) {
        CoroutineContext given = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        lB newContext = lB.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, given));
        RefreshJob job;
        if (how.isLazy()) {
            // As kotlinx's LazyStandaloneCoroutine: the block starts when the job is started.
            job = new RefreshJob(newContext, false) {
                @Override
                protected void onStart() {
                    kotlin.coroutines.ContinuationKt.startCoroutine(block, this, this);
                }
            };
        } else {
            job = new RefreshJob(newContext, true);
        }
        job.start(how, job, block);
        return job;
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

    /**
     * The static form of compose-foundation's private AwaitPointerEventScope.consumeUntilUp (TapGestureDetector), whose
     * frame SuspendContinuation4 is: consumes pointer events until every pointer is up (GestureSteps.kt).
     */
    public static Object invokeCoroutine(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope,
            kotlin.coroutines.Continuation continuation) {
        return GestureStepsKt.consumeUntilUp(scope, continuation);
    }
}

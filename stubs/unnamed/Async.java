package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: a static holder R8 merged from several libraries; sz0 extends it. The members here are Room's
 * DBUtil (performSuspending, performBlocking, dropFtsSyncTriggers) under the names and argument orders the
 * DAOs use. Each query block is handed the connection as a {@link jY0}, so it answers to every connection
 * name the blocks cast it to. Also kotlinx.coroutines' flow functions (stateIn, awaitFirst) and Material3's IconButton.
 * As an instance it is Bouncy Castle's ECFieldElement, the base of the curve copies' field elements (FieldElement,
 * BinaryFieldElement, FieldElement239), whose arithmetic hands on to the BC element each holds.
 */
public class Async {
    /** The BC field element this value is (the curve copies' elements); the static holder itself is none. */
    public org.bouncycastle.math.ec.ECFieldElement element() {
        throw new UnsupportedOperationException("not a field element");
    }

    public Async add(Async other) {
        return new Element(element().add(other.element()));
    }

    public Async multiply(Async other) {
        return new Element(element().multiply(other.element()));
    }

    public Async square() {
        return new Element(element().square());
    }

    public Async negate() {
        return new Element(element().negate());
    }

    /** The square root, or null where the element has none. */
    public Async sqrt() {
        org.bouncycastle.math.ec.ECFieldElement root = element().sqrt();
        return root == null ? null : new Element(root);
    }

    /** ECFieldElement.testBitZero: the lowest bit of the element's value. */
    public boolean isOdd() {
        return element().testBitZero();
    }

    /** A field element that results from the arithmetic: BC's own, held. */
    public static final class Element extends Async {
        public final org.bouncycastle.math.ec.ECFieldElement real;

        public Element(org.bouncycastle.math.ec.ECFieldElement real) {
            this.real = real;
        }

        @Override
        public org.bouncycastle.math.ec.ECFieldElement element() {
            return real;
        }
    }

    /** IconButton under the name iconButton. */
    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, ComposerScope composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Material3's IconButton (onClick, modifier, enabled, colors, interactionSource, content), flags passed through. */
    public static void IconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.compose.material3.IconButtonKt", "IconButton", onClick, modifier, enabled, colors,
                interactionSource, content, composer, changed, defaults);
    }

    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    public static int flag;
    /** A field R8 merged in (a view-model key marker of the object graph) that the code reads and ignores. */
    public static int classKey;
    /**
     * Opens a link in the app that handles it (Await.openUrl: an ACTION_VIEW intent, a failure swallowed). Guess from
     * ActionTaskRunner kind 1 (LicenseScreen variant 0's link button hands it the context and the link); the name
     * is the caller's.
     */
    public static void startChannel(android.content.Context context, String url) {
        Await.openUrl(context, url);
    }

    /** Core's ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** DBUtil.performSuspending, continuation first and database third. */
    public static Object performSuspending(Continuation continuation, Function1 block, Object db, boolean readOnly, boolean inTransaction) {
        return DBUtil.performSuspending((RoomDatabase) db, readOnly, inTransaction,
                connection -> block.invoke(jY0.wrap(connection)), continuation);
    }

    public static Object l0(Continuation continuation, Function1 block, Object db, boolean readOnly, boolean inTransaction) {
        return performSuspending(continuation, block, db, readOnly, inTransaction);
    }

    public static Object executeSuspend(Continuation continuation, Function1 block, Object db, boolean readOnly, boolean inTransaction) {
        return performSuspending(continuation, block, db, readOnly, inTransaction);
    }

    /** DBUtil.performBlocking: runs the block on the calling thread. */
    public static Object execute(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking((RoomDatabase) db, readOnly, inTransaction,
                connection -> block.invoke(jY0.wrap(connection)));
    }

    public static Object k0(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        return execute(db, readOnly, inTransaction, block);
    }

    /** DBUtil.dropFtsSyncTriggers, run before a migration. */
    public static void prepareMigration(androidx.sqlite.SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /** kotlinx.coroutines' Flow.distinctUntilChanged(): a flow that skips values equal to the one before. */
    public static Flow2 stateIn(kotlinx.coroutines.flow.Flow flow) {
        return new FlowAdapter(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /** The same as stateIn(flow) (distinctUntilChanged), under the name SyncScheduler's live flows use. */
    public static Flow2 share(kotlinx.coroutines.flow.Flow flow) {
        return stateIn(flow);
    }

    /** kotlinx.coroutines' Flow.first(): suspends until the flow's first value and returns it. */
    public static Object awaitFirst(kotlinx.coroutines.flow.Flow flow, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** The same as awaitFirst, under the name Kotlin callers use. */
    public static Object first(kotlinx.coroutines.flow.Flow flow, Continuation<? super Object> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** kotlinx.coroutines' FlowCollector.ensureActive(): throws when the collector belongs to an aborted flow. */
    public static void ensureActive(kotlinx.coroutines.flow.FlowCollector collector) {
        kotlinx.coroutines.flow.FlowKt.ensureActive(collector);
    }

    /**
     * kotlinx.coroutines' combineInternal, the loop behind combine: collects every flow and, after each new value
     * once all have one, runs transform (a suspend (collector, values) lambda) on the latest values.
     */
    public static Object combineInternal(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow[] flows,
            Object arrayFactory, Object transform, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows,
                (kotlin.jvm.functions.Function0) arrayFactory, (kotlin.jvm.functions.Function3) transform, continuation);
    }

    /** stateIn(scope, started, initial): a state flow of flow's latest value, shared in scope. */
    public static ReadOnlyStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return FlowOps.stateIn(flow, scope, started, initial);
    }

    public static FlowView distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) {
        return FlowOps.distinctUntilChanged(flow);
    }

    /** distinctUntilChanged under the name SettingsBackupRunner wraps the portal-key flow by (guess: R8 merged name). */
    public static FlowView wrapFlow(kotlinx.coroutines.flow.Flow flow) {
        return distinctUntilChanged(flow);
    }

    /** distinctUntilChanged under the name asFlow. */
    public static FlowView asFlow(kotlinx.coroutines.flow.Flow flow) {
        return FlowOps.distinctUntilChanged(flow);
    }

    public static FlowView debounce(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) {
        return FlowOps.debounce(flow, timeoutMillis);
    }

    public static FlowView transformLatest(kotlinx.coroutines.flow.Flow flow, Object block) {
        return FlowOps.transformLatest(flow, block);
    }

    /** transformLatest under the name transformFlow. */
    public static FlowView transformFlow(kotlinx.coroutines.flow.Flow flow, Object block) {
        return FlowOps.transformLatest(flow, block);
    }

    /** flatMapLatest with a plain transform, as StateCollector hands it a Kotlin lambda. */
    public static <T> FlowView launchFlow(kotlinx.coroutines.flow.Flow<? extends T> flow,
            kotlin.jvm.functions.Function1<? super T, ? extends kotlinx.coroutines.flow.Flow<?>> transform) {
        return FlowOps.flatMapLatestPlain(flow, transform);
    }

    public static FlowView flatMapLatest(kotlinx.coroutines.flow.Flow flow, Object transform) {
        return FlowOps.flatMapLatest(flow, transform);
    }

    /** combine(flow1, ..., flow5, transform). */
    public static FlowView combine(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b, kotlinx.coroutines.flow.Flow c,
            kotlinx.coroutines.flow.Flow d, kotlinx.coroutines.flow.Flow e, Object transform) {
        return FlowOps.combineAll((java.util.List) java.util.Arrays.asList(a, b, c, d, e), transform);
    }

    /** combine(flow1, ..., flow5, transform) under the name combineFlows. */
    public static FlowView combineFlows(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b, kotlinx.coroutines.flow.Flow c,
            kotlinx.coroutines.flow.Flow d, kotlinx.coroutines.flow.Flow e, Object transform) {
        return FlowOps.combineAll((java.util.List) java.util.Arrays.asList(a, b, c, d, e), transform);
    }

    /** combine(flow1, flow2, flow3, transform). */
    public static ArrayCombinedFlow combine(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b,
            kotlinx.coroutines.flow.Flow c, Object transform) {
        return combineThree(a, b, c, transform);
    }

    /** combine(flow1, flow2, flow3, transform). */
    public static ArrayCombinedFlow combineThree(kotlinx.coroutines.flow.Flow a, kotlinx.coroutines.flow.Flow b,
            kotlinx.coroutines.flow.Flow c, Object transform) {
        return new ArrayCombinedFlow(new kotlinx.coroutines.flow.Flow[]{a, b, c}, transform);
    }

    /** Compose's IntSize(width, height) packed: width in the high 32 bits, height in the low. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Compose's BoxWithConstraints under the name ChannelListUi calls it by: the same call as sz0.c. */
    public static void row(androidx.compose.ui.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, ComposerScope composer, int changed, int defaults) {
        sz0.c(modifier, contentAlignment, propagateMinConstraints, content, ComposerScope.of(composer), changed, defaults);
    }
}

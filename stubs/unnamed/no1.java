package unnamed;

/**
 * Adapter: R8's merged class no1; U is Compose's rememberComposableLambda, i LaunchedEffect(key), j LaunchedEffect(key1, key2), b BackHandler; D1, E1, F1, G1
 * and o() are media3's SntpClient (its two locks, isInitialized, the offset of NTP time from elapsedRealtime, and
 * the query that measures it).
 */
public final class no1 {
    /** activity-compose's BackHandler(enabled, onBack), flags passed through. */
    public static void b(boolean enabled, Object onBack, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.activity.compose.BackHandlerKt", "BackHandler", enabled, onBack, composer, changed, defaults);
    }

    /** The data key of a composable lambda's movable group (Compose's lambdaKey). */
    public static final Object i = new Object();

    /** LaunchedEffect(key, block): block (a suspend CoroutineScope.() -> Unit) runs again when key changes. */
    public static void i(ComposerScope composer, Object block, Object key) {
        // Called directly: a null key would match the vararg LaunchedEffect(keys, block) by reflection too.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(LibraryCalls.unwrap(key),
                (kotlin.jvm.functions.Function2) LibraryCalls.unwrap(block), ComposerScope.unwrap(composer), 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block): block runs again when either key changes. */
    public static void j(Object key1, Object key2, Object block, ComposerScope composer) {
        LibraryCalls.call("androidx.compose.runtime.EffectsKt", "LaunchedEffect", key1, key2, block, composer, 0);
    }

    /** BackHandler(enabled, onBack) (androidx.activity's, the compiler's flags pass through). */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, ComposerScope composer, int changed, int defaults) {
        LibraryCalls.call("androidx.activity.compose.BackHandlerKt", "BackHandler", enabled, onBack, composer, changed, defaults);
    }

    /** rememberComposableLambda: one sw per call site, given the current body on each pass. */
    public static sw U(int key, Object body, ComposerScope composer) {
        composer.V(key);
        Object slot = composer.L();
        sw lambda;
        if (slot == Rx.a) {
            lambda = new sw(key, body, true);
            composer.f0(lambda);
        } else {
            lambda = (sw) slot;
            lambda.n(body);
        }
        composer.p(false);
        return lambda;
    }

    public static final Object D1 = new Object();
    public static final Object E1 = new Object();
    public static boolean F1;
    public static long G1;
    /** The NTP host asked (media3's default). */
    public static String ntpHost = "time.android.com";

    /** Asks the NTP host for the time (SNTP over UDP port 123) and returns NTP time minus elapsedRealtime. */
    public static long o() {
        try (java.net.DatagramSocket socket = new java.net.DatagramSocket()) {
            socket.setSoTimeout(10_000);
            java.net.InetAddress address = java.net.InetAddress.getByName(ntpHost);
            byte[] buffer = new byte[48];
            buffer[0] = 0x1b; // leap indicator 0, version 3, mode 3 (client)
            long requestTime = System.currentTimeMillis();
            long requestTicks = android.os.SystemClock.elapsedRealtime();
            socket.send(new java.net.DatagramPacket(buffer, buffer.length, address, 123));
            java.net.DatagramPacket response = new java.net.DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = android.os.SystemClock.elapsedRealtime();
            long responseTime = requestTime + (responseTicks - requestTicks);
            long receiveTime = ntpMillis(buffer, 32);
            long transmitTime = ntpMillis(buffer, 40);
            long clockOffset = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2;
            return responseTime + clockOffset - responseTicks;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** An NTP timestamp (seconds since 1900 and a 32-bit fraction) as Unix milliseconds. */
    private static long ntpMillis(byte[] buffer, int offset) {
        long seconds = 0;
        long fraction = 0;
        for (int k = 0; k < 4; k++) {
            seconds = (seconds << 8) | (buffer[offset + k] & 0xff);
            fraction = (fraction << 8) | (buffer[offset + 4 + k] & 0xff);
        }
        return (seconds - 2_208_988_800L) * 1000L + fraction * 1000L / 0x100000000L;
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope remembers (in ty). */
    public static BA z(ComposerScope composer) {
        BA scope = BA.of(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerScope.unwrap(composer)));
        composer.sync();
        return scope;
    }

    /** Material's Filled.Check icon (UiFactories.checkIcon). */
    public static V60 E() {
        return UiFactories.checkIcon();
    }

    /** kotlinx's combineInternal(collector, flows, arrayFactory, transform) (internal there; a typed combine runs it). */
    public static Object u(kotlin.coroutines.Continuation continuation, cV collector, kotlin.jvm.functions.Function0 arrayFactory,
            kotlin.jvm.functions.Function3 transform, bV[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }

    /** Kotlin's lazy(mode, initializer) (the vector path's lazy PathMeasure). */
    public static od0 L(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return od0.of(mode, initializer);
    }
}

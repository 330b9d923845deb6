package com.lanteria;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import standin.VendorBackend;

/** The tests' way into the running program: the application Android created, and calls into its suspend code. */
public final class AppCalls {
    private AppCalls() {
    }

    /** The application Robolectric created from the manifest (android:name), with its object graph built. */
    public static StreamoApplication app() {
        return (StreamoApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * The device online (Robolectric's default network is connected but not validated, and WorkManager's CONNECTED
     * constraint, API 26+, wants both), with a fresh WorkManager.
     */
    public static void onlineWithWorkManager() {
        android.net.ConnectivityManager connectivity = app().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        freshWorkManager();
    }

    /**
     * Gives the test a WorkManager as WorkManager.initialize makes it from the application's configuration: its
     * singleton would otherwise outlive the test's application (and its object graph and files).
     */
    public static void freshWorkManager() {
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app(), app().getWorkManagerConfiguration()));
    }

    /**
     * Gives the test Compose's main-thread dispatcher as a fresh process has it. AndroidUiDispatcher.Main is a static
     * singleton that outlives the test, while Robolectric empties the main looper between tests: a dispatch from a
     * background thread in that gap leaves it marked as scheduled with its message gone, and it never runs the
     * composition's coroutines again (the screen stays as first composed, an intent's request is never read).
     */
    public static void freshUiDispatcher() {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        synchronized (ReflectionHelpers.getField(dispatcher, "lock")) {
            ((java.util.Collection<?>) ReflectionHelpers.getField(dispatcher, "toRunTrampolined")).clear();
            ((java.util.Collection<?>) ReflectionHelpers.getField(dispatcher, "toRunOnFrame")).clear();
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
        }
    }

    /** Runs one suspend call (given its continuation) to its end and returns its value. */
    public static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineScope, Continuation<? super T>, Object>) (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Runs work on a worker thread: the test runs on Android's main thread, where Room refuses blocking queries. While
     * the frames are held (ScreenReader.holdFrames), the main looper runs meanwhile, a frame's time a step, as a
     * device's main thread does (work may wait for it, such as a settings write that the app began there); with frames
     * at once, an endless animation on screen would keep that looper drawing. Fails after 120 s.
     */
    public static <T> T offMain(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            java.util.concurrent.Future<T> result = executor.submit(work);
            long end = System.currentTimeMillis() + 120_000;
            while (!result.isDone() && System.currentTimeMillis() < end) {
                if (org.robolectric.shadows.ShadowChoreographer.isPaused()) {
                    Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                }
                Thread.sleep(5);
            }
            return result.get(0, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }
    /**
     * A test class's backend stand-in (a @ClassRule): started on a free port before the class, over a fresh data
     * folder that [fill] writes (no folder when [fill] is null), with the app pointed at it; stopped after the class.
     */
    public static final class Backend extends org.junit.rules.ExternalResource {
        private final java.util.function.Consumer<java.io.File> fill;
        public java.io.File data;
        public VendorBackend server;

        public Backend(java.util.function.Consumer<java.io.File> fill) {
            this.fill = fill;
        }

        @Override
        protected void before() {
            if (fill != null) {
                data = new java.io.File(System.getProperty("java.io.tmpdir"), "backend-test-" + System.nanoTime());
                fill.accept(data);
            }
            server = VendorBackend.start(0, data);
            System.setProperty("lanteria.backend.url", server.getUrl());
        }

        @Override
        protected void after() {
            System.clearProperty("lanteria.backend.url");
            server.stop();
            if (data != null) {
                kotlin.io.FilesKt.deleteRecursively(data);
            }
        }
    }
}

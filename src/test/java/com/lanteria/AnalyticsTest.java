package com.lanteria;

import static com.lanteria.StartTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 31: with "Anonymous usage data" on (the default), EventUploader sends the screens shown to the
 * backend stand-in's analytics; once the user turns it off in Settings › Privacy, no more events go out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnalyticsTest {
    @ClassRule
    public static final AppCalls.Backend backend = new AppCalls.Backend(null);

    @Test
    public void screensAreSentWhileUsageDataIsOnAndNoneOnceItIsOff() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(activity, "Accept and continue");
        ScreenReader.click(activity, "Accept and continue");
        waitForText(activity, "Add playlist");
        assertTrue(ScreenReader.click(activity, "Settings"));
        waitForText(activity, "Privacy");
        assertEquals(List.of("welcome", "onboarding", "settings"), awaitRoutes(3));

        assertTrue(ScreenReader.click(activity, "Privacy"));
        waitForText(activity, "Anonymous usage data");
        assertTrue(ScreenReader.click(activity, "Anonymous usage data"));
        idle(2_000);
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        waitForText(activity, "Add playlist");
        idle(3_000);
        assertEquals(List.of("welcome", "onboarding", "settings"), awaitRoutes(3));
    }

    /** The routes of the screen events the stand-in received, once it has [count] of them (or after 90 s). */
    private static List<String> awaitRoutes(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 90_000;
        List<String> routes;
        do {
            idle(100);
            routes = backend.server.getEvents().stream().map(JsonElementKt::getJsonObject)
                    .filter(event -> "\"screen\"".equals(String.valueOf(event.get("event"))))
                    .map(event -> JsonElementKt.getJsonPrimitive(((JsonObject) event.get("props")).get("route")).getContent())
                    .collect(Collectors.toList());
        } while (routes.size() < count && System.currentTimeMillis() < end);
        return routes;
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}

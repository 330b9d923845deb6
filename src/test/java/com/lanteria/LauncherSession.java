package com.lanteria;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The launcher's session: Android (Robolectric) starts the application and the launcher activity as it would
 * on a device, then each line on standard input is a command:
 * screen (prints the texts on screen), click TEXT, type TEXT, back, shot FILE.png, quit; and the host's part of
 * a device: background and foreground (the user leaves the app and comes back), clock SECONDS (time passes: due
 * alarms fire), intent URI [KEY=VALUE ...] (a VIEW intent delivered to the activity), broadcast ACTION,
 * notifications (prints the posted notifications), recreate (the activity is recreated, as on a configuration change).
 */
// WorkManager's code instrumented, so its clock (System.currentTimeMillis) is the one that `clock` moves.
@Config(instrumentedPackages = "androidx.work")
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherSession {
    @Test
    public void run() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.lanteria.MainActivity");
        // The device is online (Robolectric's default network is connected but not validated) and fires its alarms.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        ShadowAlarmManager.setAutoSchedule(true);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        Activity activity = controller.get();
        settle(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("ready");
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String command = line.split(" ", 2)[0];
            String argument = line.length() > command.length() ? line.substring(command.length()).trim() : "";
            switch (command) {
                case "screen":
                    ScreenReader.texts(activity).forEach(System.out::println);
                    break;
                case "click":
                    System.out.println(ScreenReader.click(activity, argument) ? "clicked" : "no clickable text: " + argument);
                    break;
                case "longclick":
                    System.out.println(ScreenReader.longClick(activity, argument) ? "long-clicked" : "no long-clickable text: " + argument);
                    break;
                case "type":
                    System.out.println(ScreenReader.type(activity, argument) ? "typed" : "no text field");
                    break;
                case "back":
                    ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                    System.out.println("back");
                    break;
                case "shot":
                    settle(activity);
                    shot(activity, argument);
                    System.out.println("wrote " + argument);
                    break;
                case "background":
                    controller.userLeaving().pause().stop();
                    System.out.println("in background");
                    break;
                case "foreground":
                    controller.restart().resume();
                    System.out.println("in foreground");
                    break;
                case "clock":
                    ShadowLooper.idleMainLooper(Long.parseLong(argument), TimeUnit.SECONDS);
                    System.out.println("clock moved " + argument + " s");
                    break;
                case "intent":
                    String[] parts = argument.split(" ");
                    Intent intent = new Intent(Intent.ACTION_VIEW, parts[0].isEmpty() ? null : Uri.parse(parts[0]));
                    for (int i = 1; i < parts.length; i++) {
                        String[] extra = parts[i].split("=", 2);
                        intent.putExtra(extra[0], extra.length > 1 ? extra[1] : "");
                    }
                    controller.newIntent(intent);
                    System.out.println("intent delivered");
                    break;
                case "broadcast":
                    RuntimeEnvironment.getApplication().sendBroadcast(
                            new Intent(argument).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
                    System.out.println("broadcast sent");
                    break;
                case "notifications":
                    NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
                    for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
                        System.out.println(notification.getChannelId() + ": " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                                + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
                    }
                    break;
                case "recreate":
                    controller.recreate();
                    activity = controller.get();
                    System.out.println("recreated");
                    break;
                case "quit":
                    return;
                default:
                    System.out.println("commands: screen, click TEXT, longclick TEXT, type TEXT, back, shot FILE.png, background, foreground,"
                            + " clock SECONDS, intent URI [KEY=VALUE ...], broadcast ACTION, notifications, recreate, quit");
            }
            settle(activity);
            System.out.flush();
        }
    }

    /**
     * Runs the main looper until it is idle and the screen shows text, or for at most 10 s: the first screen
     * waits for the settings, which DataStore reads on a background thread.
     */
    private static void settle(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            for (int i = 0; i < 5; i++) {
                ShadowLooper.idleMainLooper();
            }
            boolean idle = Shadows.shadowOf(Looper.getMainLooper()).isIdle();
            if (idle && !ScreenReader.texts(activity).isEmpty() || System.currentTimeMillis() >= end) {
                return;
            }
            Thread.sleep(20);
        }
    }

    private static void shot(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

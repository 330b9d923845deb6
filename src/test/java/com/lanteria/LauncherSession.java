package com.lanteria;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The launcher's session: Android (Robolectric) starts the application and the launcher activity as it would
 * on a device, then each line on standard input is a command:
 * screen (prints the texts on screen), click TEXT, type TEXT, back, shot FILE.png, quit; and the host's part of
 * a device: background and foreground (the user leaves the app and comes back), clock SECONDS (time passes: due
 * alarms fire, wall-clock ones by the host's clock plus the time moved), intent URI [KEY=VALUE ...] (a VIEW intent
 * delivered to the activity), key NAME (a remote's key), broadcast ACTION (BOOT_COMPLETED first drops the alarms, as a
 * reboot does), alarms (prints the scheduled alarms), grant PERMISSION (the user allows a runtime permission the app
 * asks for), notifications (prints the posted notifications), tvrows (prints the TV provider's rows; with
 * -Dlauncher.tv=true the device is an Android TV with that provider), recreate (the activity is recreated, as on a
 * configuration change, and as when the app asks for it).
 */
// WorkManager's code and MainActivity (its app lock) instrumented, so their clock (System.currentTimeMillis) is the one
// that `clock` moves.
// The activity's own recreate() is taken by LauncherSession.RecreateRequest and run as the `recreate` command runs it.
@Config(instrumentedPackages = {"androidx.work", "com.lanteria.MainActivity"}, shadows = LauncherSession.RecreateRequest.class)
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
        // The device's media decoders (H.264, AAC) for the player, and its picture-in-picture.
        MediaDecoders.register();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // -Dlauncher.qualifiers=...: Robolectric's device qualifiers, e.g. w960dp-h600dp for a wider screen than its
        // default 320x470 dp.
        if (System.getProperty("launcher.qualifiers") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("launcher.qualifiers"));
        }
        // -Dlauncher.tv=true: the device is an Android TV, with its TV provider.
        TvProvider tvProvider = null;
        if (Boolean.getBoolean("launcher.tv")) {
            RuntimeEnvironment.setQualifiers("+television");
            TvProvider.installOnTv(RuntimeEnvironment.getApplication());
            tvProvider = Robolectric.setupContentProvider(TvProvider.class, android.media.tv.TvContract.AUTHORITY);
        }
        // Android creates the manifest's providers as the application starts; Robolectric doesn't: androidx.startup's,
        // which starts ProcessLifecycleOwner (the app's foreground and background, AppLifecycleObserver).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.lanteria.player.androidx-startup");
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
                    ScreenReader.texts(activity, true).forEach(System.out::println);
                    break;
                case "click":
                    System.out.println(ScreenReader.click(activity, argument) ? "clicked"
                            : ScreenReader.disabled(activity, argument) ? "disabled, not pressed: " + argument : "no clickable text: " + argument);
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
                    System.out.println(activity.isInPictureInPictureMode() ? "in background (picture-in-picture)" : "in background");
                    break;
                case "foreground":
                    controller.restart().resume();
                    System.out.println("in foreground");
                    break;
                case "clock":
                    vsync(activity);
                    ShadowLooper.idleMainLooper(Long.parseLong(argument), TimeUnit.SECONDS);
                    moved += Long.parseLong(argument) * 1000;
                    fireWallClockAlarms(moved);
                    System.out.println("clock moved " + argument + " s");
                    break;
                case "intent":
                    String[] parts = argument.split(" ");
                    Intent intent = new Intent(Intent.ACTION_VIEW, parts[0].isEmpty() ? null : Uri.parse(parts[0]));
                    for (int i = 1; i < parts.length; i++) {
                        String[] extra = parts[i].split("=", 2);
                        // A whole number is a long extra (as the PLAY_CHANNEL extra is read), anything else a string.
                        if (extra.length > 1 && extra[1].matches("-?\\d+")) {
                            intent.putExtra(extra[0], Long.parseLong(extra[1]));
                        } else {
                            intent.putExtra(extra[0], extra.length > 1 ? extra[1] : "");
                        }
                    }
                    controller.newIntent(intent);
                    System.out.println("intent delivered");
                    break;
                case "key":
                    // A remote's key press (KEYCODE_ name without its prefix, e.g. CHANNEL_UP, DPAD_DOWN, 5).
                    int code = KeyEvent.keyCodeFromString("KEYCODE_" + argument);
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    System.out.println("key " + argument);
                    break;
                case "broadcast":
                    if (Intent.ACTION_BOOT_COMPLETED.equals(argument)) {
                        // A reboot loses every alarm; the app re-arms its own on BOOT_COMPLETED.
                        AlarmManager alarmManager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
                        Shadows.shadowOf(alarmManager).getScheduledAlarms().stream().filter(alarm -> alarm.operation != null)
                                .forEach(alarm -> alarmManager.cancel(alarm.operation));
                    }
                    RuntimeEnvironment.getApplication().sendBroadcast(
                            new Intent(argument).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
                    System.out.println("broadcast sent");
                    break;
                case "grant":
                    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(argument);
                    System.out.println("granted " + argument);
                    break;
                case "notifications":
                    NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
                    for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
                        System.out.println(notification.getChannelId() + ": " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                                + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
                    }
                    break;
                case "alarms":
                    AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
                    for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarms).getScheduledAlarms()) {
                        Intent fired = alarm.operation == null ? new Intent() : Shadows.shadowOf(alarm.operation).getSavedIntent();
                        System.out.println(java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs()) + " " + fired.getAction()
                                + " id=" + fired.getLongExtra("id", -1L));
                    }
                    break;
                case "tvrows":
                    if (tvProvider != null) {
                        tvProvider.rows().forEach(System.out::println);
                    } else {
                        System.out.println("no TV provider (start with -Dlauncher.tv=true)");
                    }
                    break;
                case "installer":
                    // The device's package installer finishes the committed sessions (Robolectric's shadow answers through
                    // each session's status receiver); an answer for this app's activity is delivered to it, as Android does.
                    android.content.pm.PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
                    for (android.content.pm.PackageInstaller.SessionInfo session : installer.getAllSessions()) {
                        try {
                            Shadows.shadowOf(installer).setSessionSucceeds(session.getSessionId());
                            System.out.println("installer finished session " + session.getSessionId());
                        } catch (RuntimeException notCommitted) {
                            System.out.println("session " + session.getSessionId() + " not committed");
                        }
                    }
                    for (Intent started; (started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
                        if (started.getComponent() != null && started.getComponent().getClassName().equals(main.getName())) {
                            controller.newIntent(started);
                            System.out.println("installer's answer delivered");
                        }
                    }
                    break;
                case "recreate":
                    activity = recreate(controller);
                    System.out.println("recreated");
                    break;
                case "quit":
                    return;
                default:
                    System.out.println("commands: screen, click TEXT, longclick TEXT, type TEXT, back, shot FILE.png, background, foreground,"
                            + " clock SECONDS, intent URI [KEY=VALUE ...], key NAME, broadcast ACTION, alarms, grant PERMISSION,"
                            + " notifications, tvrows, installer, recreate, quit");
            }
            settle(activity);
            // The app asked for its activity to be recreated (Activity.recreate(), e.g. after a restore).
            while (RecreateRequest.requested) {
                activity = recreate(controller);
                System.out.println("recreated (the app asked)");
                settle(activity);
            }
            System.out.flush();
        }
    }

    /**
     * The activity is recreated, as on a configuration change. Robolectric's recreate wants the new window's view root
     * after an idle of the looper, with no time passing: the display's vsync comes at once meanwhile.
     */
    private static Activity recreate(ActivityController<? extends Activity> controller) {
        RecreateRequest.requested = false;
        ShadowChoreographer.setPaused(false);
        controller.recreate();
        ShadowChoreographer.setPaused(true);
        return controller.get();
    }

    /**
     * Activity.recreate() from the app: Robolectric's shadow posts the controller's recreate to the main looper, where it
     * runs with the display's vsync paused (settle) and fails; this one notes the request for the session to run.
     */
    @Implements(Activity.class)
    public static class RecreateRequest extends ShadowActivity {
        static boolean requested;

        @Implementation
        @Override
        protected void recreate() {
            requested = true;
        }
    }

    /** How far `clock` has moved the device's wall clock past the host's, in ms. */
    private long moved;

    /**
     * Fires the wall-clock (RTC) alarms that are due by the host's clock plus moved: the shadow's auto-schedule
     * measures every trigger time against the looper's elapsed-realtime clock, which suits ELAPSED alarms only.
     */
    private static void fireWallClockAlarms(long moved) {
        android.app.AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarms).getScheduledAlarms()) {
            boolean wallClock = alarm.type == android.app.AlarmManager.RTC_WAKEUP || alarm.type == android.app.AlarmManager.RTC;
            if (wallClock && alarm.triggerAtTime <= System.currentTimeMillis() + moved) {
                Shadows.shadowOf(alarms).fireAlarm(alarm);
            }
        }
    }

    /**
     * Runs the main looper until the screen shows text and settles, or for at most 10 s: the first screen waits for
     * the settings, which DataStore reads on a background thread. Settled means nothing came to the main looper for
     * 300 ms, as on a device whose main thread keeps running (work that hops between a background thread and the
     * main thread, a settings write and then what waited for it, comes to its end, and frames are drawn), or, while
     * something keeps asking for frames (a popup, a playing video), the text has not changed for a second.
     */
    private static void settle(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        long quietSince = System.currentTimeMillis();
        List<String> shown = null;
        long since = 0;
        while (true) {
            boolean ran = false;
            for (int i = 0; i < 5; i++) {
                vsync(activity);
                ran |= !Shadows.shadowOf(Looper.getMainLooper()).isIdle();
                // A frame's time passes, so Choreographer's frame callbacks run, and the frame is drawn.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                ran |= ScreenReader.drawFrame(activity);
            }
            long now = System.currentTimeMillis();
            if (ran) {
                quietSince = now;
            }
            List<String> texts = ScreenReader.texts(activity);
            if (!texts.equals(shown)) {
                shown = texts;
                since = now;
            }
            boolean settled = now - quietSince >= 300 || now - since >= 1000;
            if (settled && !texts.isEmpty() || now >= end) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /**
     * The display's vsync comes every 16 ms of the looper's clock: a popup (a menu) asks for frames without end (it
     * tracks its place on screen), and with Robolectric's default of a frame at once an idle looper would never be
     * reached. Switching only once a popup showed came too late: the popup's first frames, over a playing video, never
     * let the click's settle return.
     */
    private static void vsync(Activity activity) {
        if (!ShadowChoreographer.isPaused()) {
            ScreenReader.holdFrames();
        }
    }

    private static void shot(Activity activity, String file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The windows over the activity's (a dialog, a menu's popup) are drawn on top, where they are on screen, a
        // dialog over its dim.
        root.draw(canvas);
        for (View window : ScreenReader.windows(activity)) {
            if (window == root) {
                continue;
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            // Robolectric leaves a window at 0,0: it is placed by its gravity, as the window manager does.
            Rect at = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                    new Rect(0, 0, root.getWidth(), root.getHeight()), params.x, params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

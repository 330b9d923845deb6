package com.lanteria;

import android.app.Activity;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher's session: Android (Robolectric) starts the application and the launcher activity as it would
 * on a device, then each line on standard input is a command:
 * screen (prints the texts on screen), click TEXT, type TEXT, back, shot FILE.png, quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherSession {
    @Test
    public void run() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.lanteria.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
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
                case "quit":
                    return;
                default:
                    System.out.println("commands: screen, click TEXT, type TEXT, back, shot FILE.png, quit");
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

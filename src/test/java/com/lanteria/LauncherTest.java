package com.lanteria;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command's session (LauncherSession, as Launcher runs it) with typed commands. After a restore, the
 * dialog's OK recreates the activity (Activity.recreate()); the session runs that as its `recreate` command does and
 * goes on. `shot` draws an open dialog too.
 */
public class LauncherTest {
    @Test
    public void aRestoresOkRecreatesTheActivityAndTheSessionGoesOn() throws Exception {
        String session = session(List.of("click Accept and continue", "click Settings", "click Backup & restore",
                "click Backup password", "type backup-secret", "click Save", "click Back up now", "click General",
                "click Backup & restore", "click .tvibak", "type backup-secret", "click Restore", "click OK", "screen", "quit"));
        String after = session.substring(session.indexOf("recreated (the app asked)") + 1);
        assertTrue(session, session.contains("recreated (the app asked)") && after.contains("Backup & restore"));
    }

    /** `shot` draws an open dialog's window over the activity's, as a device's screenshot does. */
    @Test
    public void aShotShowsTheOpenDialog() throws Exception {
        File page = File.createTempFile("page", ".png");
        File dialog = File.createTempFile("dialog", ".png");
        session(List.of("click Accept and continue", "click Settings", "click Backup & restore", "shot " + page,
                "click Backup password", "shot " + dialog, "quit"));
        assertFalse(Arrays.equals(Files.readAllBytes(page.toPath()), Files.readAllBytes(dialog.toPath())));
    }

    /** Runs the session with the commands typed, and returns what it printed; it must succeed. */
    private static String session(List<String> commands) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PipedOutputStream typed = new PipedOutputStream();
        // The user types each line once the last one is done, and OK once the restore's notice shows.
        Thread user = new Thread(() -> {
            try {
                for (String command : commands) {
                    for (long end = System.currentTimeMillis() + 60_000; command.equals("click OK")
                            && !printed.toString(StandardCharsets.UTF_8).contains("The app will restart") && System.currentTimeMillis() < end; ) {
                        typed.write("screen\n".getBytes(StandardCharsets.UTF_8));
                        typed.flush();
                        Thread.sleep(1000);
                    }
                    typed.write((command + "\n").getBytes(StandardCharsets.UTF_8));
                    typed.flush();
                }
            } catch (IOException | InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        Result result;
        try {
            System.setIn(new PipedInputStream(typed, 1 << 16));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            user.start();
            result = new JUnitCore().run(LauncherSession.class);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String session = printed.toString(StandardCharsets.UTF_8);
        assertTrue(result.getFailures() + "\n" + session, result.wasSuccessful());
        return session;
    }
}

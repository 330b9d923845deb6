package com.lanteria;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command (build/start.sh): runs the app under Robolectric, the Android host, and takes typed
 * commands on standard input, one a line (see LauncherSession). It only starts, clicks and reads.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(LauncherSession.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

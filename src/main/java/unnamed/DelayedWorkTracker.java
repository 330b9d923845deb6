/*
 * Bundles a scheduler, a clock and a work configuration with a map that starts empty. The class's
 * tag string is passed to Nk0.i once, when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int INITIAL_FLAGS = 0;
    public final c10 scheduler;
    public final Mh clock;
    public final sQ0 workConfig;
    public final HashMap scheduledWork;

    static {
        Nk0.i("DelayedWorkTracker");
    }

    public DelayedWorkTracker(c10 scheduler, Mh clock, sQ0 workConfig) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.workConfig = workConfig;
        this.scheduledWork = new HashMap();
    }
}

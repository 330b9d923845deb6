/*
 * Exposes one shared default SchedulerConfig, built with argument 0.
 */
package unnamed;

public abstract class CoroutineDefaults {

    public static final SchedulerConfig DEFAULT_SCHEDULER = new SchedulerConfig(0);
}

package unnamed;

/** A scheduler's settings value (CoroutineDefaults.DEFAULT_SCHEDULER). */
final class SchedulerConfig {
    final int mode;

    SchedulerConfig(int mode) {
        this.mode = mode;
    }
}

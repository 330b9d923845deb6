package unnamed;

/** The cleanup that CleanupCoroutine runs while no mode is active. guess: one blocking call, perform (its one use). */
public interface CleanupTask {
    void perform();
}

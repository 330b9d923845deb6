package unnamed;

/**
 * Guava's NeverSuccessfulListenableFutureTask (package-private there) under R8's name gE1: a repeating
 * task whose future only ever fails, with the exception that ended the repetition (a {@link FutureCore}, paired with
 * its schedule by ScheduledFutureWrapper).
 */
final class gE1 extends FutureCore implements Runnable {
    private final Runnable task;

    gE1(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException | Error e) {
            setException(e);
            throw e;
        }
    }
}

package unnamed;

/**
 * A registration (a sync or listener that was started) that stop() ends; ActionReference kinds 21 and 22 call it.
 * Guess: no first-commit code builds those kinds or names a class with this role, so only the call they make is here.
 */
public interface RegisterSync {
    void stop();
}

package unnamed;

/** A plain monitor for synchronized blocks (Defaults.lock). */
public final class LockObject {
}

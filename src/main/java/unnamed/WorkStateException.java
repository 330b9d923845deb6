/*
 * IllegalStateException subtype with the three usual constructors; its VERSION constant is always
 * 0.
 */
package unnamed;

public final class WorkStateException extends IllegalStateException {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public WorkStateException() {
    }

    public WorkStateException(String str) {
        super(str);
    }

    public WorkStateException(String str, Throwable th) {
        super(str, th);
    }
}

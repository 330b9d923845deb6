/*
 * Checked exception that wraps a cause and carries an sX beside it.
 */
package unnamed;

public final class WrappedErrorException extends Exception {
    public final sX details;

    public WrappedErrorException(Exception cause, sX details) {
        super(cause);
        this.details = details;
    }
}

package unnamed;

public final class WrappedStateException extends IllegalStateException {
    public final int errorType;
    /**
     * Mutable. getCause returns whatever is stored here at call time, for every errorType.
     */
    public Exception cause;

    public WrappedStateException(String message, Exception cause, int type) {
        super(message);
        this.errorType = type;
        this.cause = cause;
    }

    /**
     * Leaves cause null and errorType 0.
     */
    public WrappedStateException(String message) {
        super(message);
        this.errorType = 0;
    }

    @Override
    public final Throwable getCause() {
        switch (errorType) {
            case 0:
                return cause;
            case 1:
                return cause;
            default:
                return cause;
        }
    }
}

package unnamed;

/**
 * Adapter: CallbackToFutureAdapter's FutureGarbageCollectedException (private in the library): the failure a future
 * gets when its completer is collected unset. The second number is R8's constructor marker, not read.
 */
public final class TaggedException extends Throwable {
    public TaggedException(String message, int marker) {
        super(message);
    }
}

package unnamed;

/** Adapter: kotlinx.serialization's SerializationException under the name UnexpectedIndexException (a decoder's unexpected element index). */
public class UnexpectedIndexException extends kotlinx.serialization.SerializationException {
    public UnexpectedIndexException(String message) {
        super(message);
    }
}

package unnamed;

/**
 * The holder of an int that InvalidationServiceConnection (Room's service connection) reads into a local it
 * never uses; its value can't be told from the code and nothing reads it, so it is Room's first transaction code.
 * Guess: FIRST_CALL_TRANSACTION.
 */
final class InvalidationConstants {
    static final int CODE = android.os.IBinder.FIRST_CALL_TRANSACTION;

    private InvalidationConstants() {
    }
}

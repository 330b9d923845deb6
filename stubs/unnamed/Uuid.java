package unnamed;

/**
 * Adapter: Kotlin's Uuid (kotlin.uuid.Uuid: final, its constructor and NIL not reachable from Java) under the name
 * Uuid, as the copy of kotlinx.serialization's UuidSerializer builds one from its two halves: it holds the real value.
 */
public final class Uuid {
    public static final Uuid NIL = new Uuid(0L, 0L);

    public final kotlin.uuid.Uuid value;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        value = kotlin.uuid.Uuid.Companion.fromLongs(mostSignificantBits, leastSignificantBits);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}

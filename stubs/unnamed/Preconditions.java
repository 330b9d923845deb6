package unnamed;

import java.io.Reader;

/** Adapter: Kotlin's kotlin.io.TextStreamsKt (readText) under the R8 name Preconditions. */
public class Preconditions {
    /** reader.readText(): the rest of the reader as one string (CompactEpgParser reads the guide with it). */
    public static String P(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** androidx.collection's throwIllegalArgumentException (the copy LongHashSet's capacity check). */
    public static void T(String message) {
        androidx.collection.internal.RuntimeHelpersKt.throwIllegalArgumentException(message);
    }
}

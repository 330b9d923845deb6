package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers (protobuf-lite's Internal.EnumVerifier) of the two enum fields that ProtoMessage's
 * info lists. Guess: the enums' numbers can't be told (their names are hidden in the copy), so each takes every
 * number, as an open enum's does.
 */
public final class EnumVerifiers {
    public static final Internal.EnumVerifier LEADING_ENUM = number -> true;
    public static final Internal.EnumVerifier TRAILING_ENUM = number -> true;

    private EnumVerifiers() {
    }
}

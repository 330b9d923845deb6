package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifier that a generated lite message's info lists after its enum field (protobuf-lite's
 * Internal.EnumVerifier), under R8's holder MessageInfoFactory. Guess: the enum's numbers can't be told (its names
 * are hidden in the copy), so the verifier takes every number, as an open enum's does.
 */
public final class MessageInfoFactory {
    public static final Internal.EnumVerifier FIELD_VALUE = number -> true;

    private MessageInfoFactory() {
    }
}

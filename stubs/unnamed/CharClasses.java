package unnamed;

/** kotlinx-serialization's JSON lexer helpers under R8's name CharClasses: fail with defaults, token classes and value starts. */
public final class CharClasses {
    private CharClasses() {
    }

    /** The lexer's fail with Kotlin's default mask: bit 2 takes the current position, bit 4 no hint. */
    public static void fail(BaseScanner scanner, String message, int at, String hint, int mask) {
        scanner.fail(message, (mask & 2) != 0 ? scanner.position : at, (mask & 4) != 0 || hint == null ? "" : hint);
    }

    /** The JSON token class of c (the lexer's charToTokenClass). */
    public static byte tokenClass(char c) {
        return kotlinx.serialization.json.internal.AbstractJsonLexerKt.charToTokenClass(c);
    }

    /** Whether a JSON value can start with c: anything but a closing bracket, colon or comma. */
    public static boolean isValueStart(char c) {
        return c != '}' && c != ']' && c != ':' && c != ',';
    }
}

package unnamed;

import kotlinx.serialization.json.internal.AbstractJsonLexerKt;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * kotlinx-serialization's JSON lexer base (AbstractJsonLexer, internal there) as TokenScanner, its copy of the
 * string lexer that skips comments, uses it: the text, the position in it (-1 once input ran out), the token reads
 * each lexer gives, and the lexer's errors (a JsonDecodingException with the position and the text).
 */
public abstract class BaseScanner {
    public final String source;
    public int position;

    public BaseScanner(String source) {
        this.source = source;
    }

    /** The position of the next token after whitespace (and comments), stored and returned. */
    public abstract int skipWhitespace();

    /** Whether a value can start at the next token. */
    public abstract boolean isNextNameStart();

    /** The next token's class, not consumed. */
    public abstract byte peekByte();

    /** The next token's class, consumed. */
    public abstract byte readNextByte();

    /** Consumes the next token, which must be c. */
    public abstract void expect(char c);

    /** The lexer's unexpectedToken: "Expected <c's token>, but had '<the char read>' instead". */
    public final void reportUnexpected(char expected) {
        String token = AbstractJsonLexerKt.tokenDescription(AbstractJsonLexerKt.charToTokenClass(expected));
        int at = position - 1;
        String had = position == source.length() || at < 0 ? "EOF" : String.valueOf(source.charAt(at));
        fail("Expected " + token + ", but had '" + had + "' instead", at, "");
    }

    /** The lexer's fail: message at position, with the hint on its own line when there is one. */
    public final void fail(String message, int at, String hint) {
        throw JsonExceptionsKt.JsonDecodingException(at, hint.isEmpty() ? message : message + "\n" + hint, source);
    }
}

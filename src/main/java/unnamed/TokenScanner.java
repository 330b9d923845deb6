/*
 * Reads a source string for a BaseScanner parser, keeping one cursor, the inherited position, that
 * every call moves forward. Each peek, read and expect call first runs skipWhitespace, which moves
 * the cursor past spaces, tabs, newlines and both comment styles, so callers never see layout or
 * comments. A position of -1 means nothing is left to scan and is passed back untouched.
 */
package unnamed;

public final class TokenScanner extends BaseScanner {
    public TokenScanner(String str) {
        super(str);
    }

    // Skips whitespace and block or line comments; returns the new position.
    @Override // unnamed.BaseScanner
    public final int skipWhitespace() {
        // A cursor of -1 is returned as is, so no character is read after input was marked
        // exhausted.
        int i = this.position;
        if (i == -1) {
            return i;
        }
        while (true) {
            String str = this.source;
            if (i < str.length()) {
                char charAt = str.charAt(i);
                if (charAt == ' ' || charAt == '\n' || charAt == '\r' || charAt == '\t') {
                    i++;
                } else {
                    // A lone slash, or a slash as the last character, is not a comment, so the
                    // skip stops and the caller sees it as a token.
                    if (charAt != '/' || i + 1 >= str.length()) {
                        break;
                    }
                    char charAt2 = str.charAt(i + 1);
                    if (charAt2 == '*') {
                        int commentEnd = StringUtils2.indexOfString(str, "*/", i + 2, false, 4);
                        if (commentEnd == -1) {
                            // An unterminated block comment is an error rather than a quiet end of
                            // input.
                            this.position = str.length();
                            CharClasses.fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                            throw null;
                        }
                        i = commentEnd + 2;
                    } else if (charAt2 == '/') {
                        i += 2;
                        // A line comment is consumed through its newline. Without one it runs to
                        // the end, so '// x' with no newline leaves i at the string length.
                        int lineEnd = StringUtils2.indexOfChar(str, '\n', i, false, 4);
                        if (lineEnd != -1) {
                            i = lineEnd + 1;
                        } else {
                            i = str.length();
                        }
                    } else {
                        break;
                    }
                }
            } else {
                break;
            }
        }
        this.position = i;
        return i;
    }

    @Override // unnamed.BaseScanner
    public final boolean isNextNameStart() {
        // True only when a non-blank character remains and CharClasses.isValueStart accepts it;
        // the cursor is left past the skipped layout.
        int skipWhitespace = skipWhitespace();
        String str = this.source;
        return skipWhitespace < str.length() && skipWhitespace != -1 && CharClasses.isValueStart(str.charAt(skipWhitespace));
    }

    @Override // unnamed.BaseScanner
    public final byte peekByte() {
        int skipWhitespace = skipWhitespace();
        String str = this.source;
        // Byte 10 is what comes back when nothing is left. Otherwise the cursor stays on the
        // character, so a later read sees it again.
        if (skipWhitespace < str.length() && skipWhitespace != -1) {
            this.position = skipWhitespace;
            return CharCodes.tokenClass(str.charAt(skipWhitespace));
        }
        return (byte) 10;
    }

    @Override // unnamed.BaseScanner
    public final byte readNextByte() {
        int skipWhitespace = skipWhitespace();
        String str = this.source;
        if (skipWhitespace < str.length() && skipWhitespace != -1) {
            // Unlike peekByte, the cursor moves one past the character, which consumes it.
            this.position = skipWhitespace + 1;
            return CharCodes.tokenClass(str.charAt(skipWhitespace));
        }
        return (byte) 10;
    }

    @Override // unnamed.BaseScanner
    public final void expect(char c) {
        int skipWhitespace = skipWhitespace();
        String str = this.source;
        // At end of input the cursor becomes -1, so later scans return at once, and the expected
        // character is reported.
        if (skipWhitespace >= str.length() || skipWhitespace == -1) {
            this.position = -1;
            reportUnexpected(c);
            throw null;
        }
        char charAt = str.charAt(skipWhitespace);
        // The character is consumed before the comparison, so on a mismatch the cursor already
        // sits after the wrong character.
        this.position = skipWhitespace + 1;
        if (charAt != c) {
            reportUnexpected(c);
            throw null;
        }
    }
}

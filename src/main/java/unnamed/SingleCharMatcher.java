package unnamed;

public final class SingleCharMatcher extends As {
    public final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    @Override
    public final boolean a(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char[] chars = new char[]{'\\', 'u', '\u0000', '\u0000', '\u0000', '\u0000'};
        int n = this.match;
        // fill in the four hex digits of the escape, lowest digit last
        for (int i = 0; i < 4; ++i) {
            chars[5 - i] = "0123456789ABCDEF".charAt(n & 0xF);
            n >>= 4;
        }
        sb.append(String.copyValueOf(chars));
        sb.append("')");
        return sb.toString();
    }
}

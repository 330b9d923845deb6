package unnamed;

/** Adapter: Kotlin's Regex under the name RegexPattern; one with PatternHolder, which it extends. */
public class RegexPattern extends PatternHolder {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    /** Every match in the input, lazily, from the start (Regex.findAll(input, 0)). */
    public static MatchAllResult matchAll(RegexPattern regex, CharSequence input) {
        return new MatchAllResult(regex, input);
    }

    /** Whether the whole input matches (Regex.matches). */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }
}

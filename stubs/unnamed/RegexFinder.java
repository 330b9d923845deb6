package unnamed;

import java.util.regex.Matcher;

/** Adapter: Kotlin's internal findNext for Regex (kotlin.text.RegexKt) under the name RegexFinder. */
public final class RegexFinder {
    private RegexFinder() {
    }

    /** The match at or after from, or null when there is none. */
    public static RegexMatchResult find(Matcher matcher, int from, String input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }
}

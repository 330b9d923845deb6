package unnamed;

import java.util.regex.Pattern;

/** Adapter: Kotlin's Regex (kotlin.text.Regex) under the name PatternHolder, over java.util.regex. */
public class PatternHolder {
    public final Pattern nativePattern;

    /** The same java.util.regex pattern under R8's name of Regex.nativePattern. */
    public final Pattern pattern;

    public PatternHolder(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
        this.pattern = this.nativePattern;
    }

    /** Regex.find(input, startIndex): the first match at or after startIndex, or null. */
    public RegexMatchResult find(int startIndex, CharSequence input) {
        return RegexFinder.find(nativePattern.matcher(input), startIndex, input.toString());
    }

    /** Regex.replace(input, transform): each match replaced by what transform returns for it. */
    public String replace(CharSequence input, ConnectionCallback transform) {
        String text = input.toString();
        RegexMatchResult match = find(0, text);
        if (match == null) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (match != null) {
            out.append(text, last, match.matcher.start());
            out.append((CharSequence) transform.invoke(match));
            last = match.matcher.end();
            match = match.next();
        }
        out.append(text, last, text.length());
        return out.toString();
    }

    /** Regex.replace(input, transform) under the name replaceAll. */
    public String replaceAll(CharSequence input, ConnectionCallback transform) {
        return replace(input, transform);
    }

    /** Regex.replace(input, replacement) with a literal-free replacement string ($1 refers to a group). */
    public String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    public String toString() {
        return nativePattern.toString();
    }
}

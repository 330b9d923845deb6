package unnamed;

import java.util.regex.Pattern;

/** Adapter: Kotlin's Regex (kotlin.text.Regex) under the name PatternHolder, over java.util.regex. */
public class PatternHolder {
    public final Pattern nativePattern;

    public PatternHolder(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public String toString() {
        return nativePattern.toString();
    }
}

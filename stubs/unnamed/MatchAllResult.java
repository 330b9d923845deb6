package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Adapter: the lazy sequence of Kotlin's Regex.findAll: the first match, then each match's next(). */
public final class MatchAllResult implements Sequence {
    public final PatternHolder regex;
    public final CharSequence input;

    public MatchAllResult(PatternHolder regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    /** The first match at or after the start, or null. */
    public RegexMatchResult first() {
        String text = input.toString();
        return RegexFinder.find(regex.nativePattern.matcher(text), 0, text);
    }

    public Iterator iterator() {
        return new RegexIterator(this);
    }
}

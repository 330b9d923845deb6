package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Adapter: the iterator of Kotlin's generateSequence over regex matches (each match's next() until null). */
public final class RegexIterator implements Iterator {
    private final MatchAllResult matches;
    private RegexMatchResult next;
    private boolean started;

    public RegexIterator(MatchAllResult matches) {
        this.matches = matches;
    }

    private void advance() {
        next = started ? (next == null ? null : next.next()) : matches.first();
        started = true;
    }

    private boolean ready;

    public boolean hasNext() {
        if (!ready) {
            advance();
            ready = true;
        }
        return next != null;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}

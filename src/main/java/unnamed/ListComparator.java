package unnamed;

import java.util.Comparator;

/**
 * Comparators R8 merged into one class, picked by kind. Kind 15 (the series detail's episodes of one season) orders
 * episodes by season, then number. No other kind is built.
 */
public final class ListComparator implements Comparator {
    private final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        SeriesRef first = (SeriesRef) a;
        SeriesRef second = (SeriesRef) b;
        int bySeason = Integer.compare(first.season, second.season);
        return bySeason != 0 ? bySeason : Integer.compare(first.episode, second.episode);
    }
}

package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The app's comparators over map entries, chosen by kind. Kind 20 orders SeatState's denied verdicts newest
 * first (by SeatResult.at), so the cap of 100 keeps the latest ones.
 */
public final class EntryPredicate implements Comparator {
    private final int kind;

    public EntryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        SeatResult a = (SeatResult) ((Map.Entry) first).getValue();
        SeatResult b = (SeatResult) ((Map.Entry) second).getValue();
        return Long.compare(b.at, a.at);
    }
}

package unnamed;

/**
 * One saved portal seat of SeatState, by playlist id: the portal key (PortalSeatChecker.portalKey), the last
 * verdict for it (null before the first report) and when it was last verified.
 */
public final class Entry {
    public final String key;
    public final SeatResult result;
    public final long verifiedAt;

    public Entry(String key, SeatResult result, long verifiedAt) {
        W80.y("key", key);
        this.key = key;
        this.result = result;
        this.verifiedAt = verifiedAt;
    }

    /** The entry with a new verdict (copy(result = result)). */
    public static Entry withResult(Entry entry, SeatResult result) {
        return new Entry(entry.key, result, entry.verifiedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry that = (Entry) other;
        return key.equals(that.key) && W80.l(result, that.result) && verifiedAt == that.verifiedAt;
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + (result == null ? 0 : result.hashCode())) * 31 + Long.hashCode(verifiedAt);
    }

    @Override
    public String toString() {
        return "Entry(key=" + key + ", result=" + result + ", verifiedAt=" + verifiedAt + ")";
    }
}

package unnamed;

/** Adapter: Kotlin's Triple under the name MapRequest (a value triple: equal when all three parts are equal). */
public class MapRequest {
    public final Object first;
    public final Object second;
    public final Object third;

    public MapRequest(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** MainViewModel's ui state (busy, message, importing) with a new message; the two flags are kept. */
    public static MapRequest copy(MapRequest state, Object message) {
        return new MapRequest(state.first, message, state.third);
    }

    public boolean equals(Object other) {
        if (!(other instanceof MapRequest)) {
            return false;
        }
        MapRequest that = (MapRequest) other;
        return Checks.areEqual(first, that.first) && Checks.areEqual(second, that.second)
                && Checks.areEqual(third, that.third);
    }

    public int hashCode() {
        int h = first == null ? 0 : first.hashCode();
        h = h * 31 + (second == null ? 0 : second.hashCode());
        return h * 31 + (third == null ? 0 : third.hashCode());
    }

    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}

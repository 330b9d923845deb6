package unnamed;

/** Adapter: Kotlin's MapsKt.mapCapacity under the name MapSizes. */
public final class MapSizes {
    private MapSizes() {
    }

    public static int capacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}

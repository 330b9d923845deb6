package unnamed;

import java.util.Map;

/**
 * Adapter: dagger's MapBuilder under the R8 name pY (new pY(expectedSize, kind) where kind is a merged-class
 * selector the code passes and nothing reads); N puts an entry, i builds the unmodifiable map.
 */
public final class pY {
    private final dagger.internal.MapBuilder<Object, Object> builder;

    public pY(int expectedSize, int kind) {
        this.builder = dagger.internal.MapBuilder.newMapBuilder(expectedSize);
    }

    public pY N(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public Map<Object, Object> i() {
        return builder.build();
    }
}

package unnamed;

import java.util.Map;

/** The activity component's view-model key set (Hilt's LazyClassKeyMap of view-model keys); kind 1 is the key set. */
public final class FeatureFlags extends ViewModelKeySet {
    public final int kind;

    public FeatureFlags(Map keys, int kind) {
        super(keys);
        this.kind = kind;
    }
}

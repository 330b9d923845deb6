package unnamed;

import java.util.Map;

/**
 * The keys of the view models the object graph builds (Hilt's view-model key set): a class is built by the
 * graph when its key is in the set (see ViewModelKeys.keyOf).
 */
public class ViewModelKeySet {
    public final Map keys;

    public ViewModelKeySet(Map keys) {
        this.keys = keys;
    }

    public boolean contains(Class modelClass) {
        return keys.containsKey(ViewModelKeys.keyOf(modelClass));
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The graph's assisted view-model map (Hilt's @HiltViewModelAssistedMap): view-model class to its assisted
 * factory. Guess: no view model of the app is built with an assisted factory, so the map is empty.
 */
public final class ViewModelCreators {
    public static final Map<Class<?>, Object> creators = Collections.emptyMap();

    private ViewModelCreators() {
    }
}

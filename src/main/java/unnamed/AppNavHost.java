package unnamed;

import java.util.ArrayList;

/**
 * The nav host's filtered destination list, the one static DispatchTask kind 3 reads (only to load this class)
 * before it resets a selected index to 0. GUESS: nothing else in the tree names it; the list is built from the
 * real destinations (Destination) and keeps those selected in place, i.e. not SEARCH (runs its own action)
 * and not SETTINGS (leaves the screen), as Destination's dispatch describes them.
 */
public final class AppNavHost {
    public static final ArrayList filteredValues = new ArrayList();

    static {
        for (Destination destination : Destination.values()) {
            if (destination != Destination.SEARCH && destination != Destination.SETTINGS) {
                filteredValues.add(destination);
            }
        }
    }

    private AppNavHost() {
    }
}

/*
 * Immutable holder of a label, a long value and two lists. Both lists are wrapped in unmodifiable
 * views, so changes made later to the passed lists still show through, and a null list throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LE0 {
    public final String a;
    public final long b;
    public final List c;
    public final List d;

    public LE0(String label, long value, ArrayList primaryItems, List secondaryItems) {
        this.a = label;
        this.b = value;
        this.c = Collections.unmodifiableList(primaryItems);
        this.d = Collections.unmodifiableList(secondaryItems);
    }
}

/*
 * Predicate that rejects nulls. Kind 0 checks a Map.Entry's key, and any other kind checks the
 * object itself.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.util.Map;

public final class NotNullPredicate implements Predicate {
    public final int kind;

    public NotNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (kind) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;

            default:
                // A non-null argument that is not a String throws ClassCastException here.
                return (String) obj != null;
        }
    }
}

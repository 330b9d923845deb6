/*
 * Wraps one LU key so that equality and hashing defer wholly to that key.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class KeyWrapper {
    public final LU key;

    // Class initialization side effects.
    static {
        new SparseBooleanArray();
        Am0.K(!false);
        oo1.K(0);
    }

    public KeyWrapper(LU key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        return this.key.equals(((KeyWrapper) obj).key);
    }

    public final int hashCode() {
        // Matches equals, so wrappers around equal keys yield equal hashes.
        return this.key.hashCode();
    }
}

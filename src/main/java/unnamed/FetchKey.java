/*
 * Immutable key made of a label and two flags, compared by value so it can index maps and sets.
 */
package unnamed;

import android.text.TextUtils;

public final class FetchKey {
    public final String label;
    public final boolean isPrimary;
    public final boolean isSecure;

    public FetchKey(String label, boolean isPrimary, boolean isSecure) {
        this.label = label;
        this.isPrimary = isPrimary;
        this.isSecure = isSecure;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class check rather than instanceof; TextUtils.equals treats two null
        // labels as equal.
        if (obj != null && obj.getClass() == FetchKey.class) {
            FetchKey other = (FetchKey)obj;
            return TextUtils.equals(this.label, other.label) && this.isPrimary == other.isPrimary && this.isSecure == other.isSecure;
        }
        return false;
    }

    @Override public int hashCode() {
        // Starts from HashUtils.combineHash of the label, then folds in each flag as 1231 or 1237,
        // the constants Boolean.hashCode uses.
        return ((HashUtils.combineHash(this.label, 0x1F, 0x1F) + (this.isPrimary ? 1231 : 1237)) * 0x1F) + (this.isSecure ? 1231 : 1237);
    }
}

/*
 * Value object for one verbatim string: equals accepts the same instance or another
 * VerbatimTtsAnnotation whose string W80.l accepts, hashCode uses the string's hash, and toString
 * renders VerbatimTtsAnnotation(verbatim=...).
 */
package unnamed;

public final class VerbatimTtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerbatimTtsAnnotation)) {
                return false;
            }
            String verbatim = ((VerbatimTtsAnnotation) obj).verbatim;
            if (!W80.l(this.verbatim, verbatim)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when verbatim is null.
        return verbatim.hashCode();
    }

    public final String toString() {
        return IntHashHelper.appendWithSuffix(new StringBuilder("VerbatimTtsAnnotation(verbatim="), verbatim, ')');
    }
}

/*
 * A value wrapper around one URL string; equality, hash code and string form all depend only on
 * that string.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        String str = ((UrlAnnotation) obj).url;
        if (Checks.areEqual(this.url, str)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // For url "x" this yields UrlAnnotation(url=x).
        return IntHashHelper.appendValueAndChar(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}

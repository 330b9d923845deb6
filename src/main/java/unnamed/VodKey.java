/*
 * Content key identified by one string: equality and hashing follow contentKey, and toString
 * prints Vod(contentKey=…).
 */
package unnamed;

public final class VodKey implements ContentKey {
    public final String contentKey;

    public VodKey(final String contentKey) {
        super();
        this.contentKey = contentKey;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof VodKey && CheckUtils.areEqual(this.contentKey, ((VodKey)other).contentKey));
    }

    @Override
    public final int hashCode() {
        // A null contentKey makes hashCode throw NullPointerException.
        return this.contentKey.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Vod(contentKey=");
        return StringBuilderUtils.appendAndBuild(sb, this.contentKey, ")");
    }
}

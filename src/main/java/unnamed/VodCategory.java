/*
 * An immutable category record with an id, a playlist id, a content kind, a name and an item
 * count, with value equality, hashing and a readable toString over all five fields.
 */
package unnamed;

public final class VodCategory {
    public final int count;
    public final long id;
    public final ContentType kind;
    public final String name;
    public final long playlistId;

    public VodCategory(long id, long playlistId, ContentType kind, String name, int count) {
        Intrinsics.y("kind", kind);
        Intrinsics.y("name", name);
        this.id = id;
        this.playlistId = playlistId;
        this.kind = kind;
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodCategory)) {
            return false;
        }
        VodCategory vodCategory = (VodCategory) obj;
        // Two categories are equal only when all five fields match, count included, so the same
        // category with a changed count compares unequal.
        return this.id == vodCategory.id && this.playlistId == vodCategory.playlistId && this.kind == vodCategory.kind && Intrinsics.areEqual(this.name, vodCategory.name) && this.count == vodCategory.count;
    }

    @Override
    public final int hashCode() {
        // Folds id, playlistId, kind, name and count together with multipliers of 31, so objects
        // that are equal here also hash alike.
        return Integer.hashCode(this.count) + HashUtils.hashString(this.name, (this.kind.hashCode() + HashUtils.hashLong(Long.hashCode(this.id) * 31, 31, this.playlistId)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints as VodCategory(id=..., playlistId=..., kind=..., name=..., count=...).
        return HashUtils.appendIntAndClose(new StringBuilder("VodCategory(id=").append(this.id).append(", playlistId=").append(this.playlistId).append(", kind=").append(this.kind).append(", name=").append(this.name).append(", count="), this.count, ")");
    }
}

/*
 * Immutable query value that combines a content kind, optional playlist and category ids, the
 * query text and a sort order. The constructor rejects a null kind, query or sort, while
 * playlistId and category may be null. equals compares kind and sort by identity and the other
 * three null-aware. hashCode chains all five fields with multiplier 31.
 */
package unnamed;

public final class VodQuery {
	public final ContentType kind;
	public final Long playlistId;
	public final Long category;
	public final String query;
	public final SortOrder sort;

	public VodQuery(ContentType contentType, Long playlistId, Long category, String query, SortOrder sortOption) {
		Intrinsics.checkNotNullParameter("kind", contentType);
		Intrinsics.checkNotNullParameter("query", query);
		Intrinsics.checkNotNullParameter("sort", sortOption);
		this.kind = contentType;
		this.playlistId = playlistId;
		this.category = category;
		this.query = query;
		this.sort = sortOption;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof VodQuery)) {
			return false;
		}
		VodQuery other = (VodQuery) object;
		ContentType kind = other.kind;
		if (this.kind != kind) {
			return false;
		}
		if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.category, other.category)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.query, other.query)) {
			return false;
		}
		return this.sort == other.sort;
	}

	@Override
	public final int hashCode() {
		int result = this.kind.hashCode() * 31;
		int result2 = 0;
		// A null playlistId or category adds 0 to the hash, which agrees with equals treating two
		// nulls as equal.
		int playlistHash = this.playlistId == null ? 0 : this.playlistId.hashCode();
		int result3 = (result + playlistHash) * 31;
		Long category = this.category;
		if (category != null) {
			result2 = category.hashCode();
		}
		return this.sort.hashCode() + HashUtils.combine(this.query, (result3 + result2) * 31, 31);
	}

	@Override
	public final String toString() {
		return "VodQuery(kind=" + this.kind + ", playlistId=" + this.playlistId + ", category=" + this.category + ", query=" + this.query + ", sort=" + this.sort + ")";
	}
}

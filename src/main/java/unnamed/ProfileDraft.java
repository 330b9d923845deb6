/*
 * Value object for a viewer profile being created or edited: name, colour, kids flag, allowed
 * group and VOD category lists, and a hide-locked flag. The constructor insists on a non-null name
 * and always leaves avatar and maxRating null, yet equals, hashCode and toString still take both
 * into account. The lists are kept as passed in, not copied, so later changes to them show through
 * this object.
 */
package unnamed;

import java.util.List;

public final class ProfileDraft {

  public final String name;
  public final int color;
  public final String avatar;
  public final boolean isKids;
  public final String maxRating;
  public final List allowedGroups;
  public final List allowedVodCategories;
  public final boolean hideLocked;

  public ProfileDraft(
    String str,
    int i,
    boolean z,
    List list,
    List list2,
    boolean z2
  ) {
    // A null name is rejected here, which is what lets hashCode call name.hashCode() without a
    // null check.
    Checks.checkNotNullParameter("name", str);
    this.name = str;
    this.color = i;
    // Always null from this constructor, because no parameter supplies avatar or maxRating.
    this.avatar = null;
    this.isKids = z;
    this.maxRating = null;
    this.allowedGroups = list;
    this.allowedVodCategories = list2;
    this.hideLocked = z2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProfileDraft)) {
      return false;
    }
    ProfileDraft profileDraft = (ProfileDraft) obj;
    if (!Checks.areEqual(this.name, profileDraft.name)) {
      return false;
    }
    if (this.color != profileDraft.color) {
      return false;
    }
    if (!Checks.areEqual(this.avatar, profileDraft.avatar)) {
      return false;
    }
    if (this.isKids != profileDraft.isKids) {
      return false;
    }
    if (!Checks.areEqual(this.maxRating, profileDraft.maxRating)) {
      return false;
    }
    if (!Checks.areEqual(this.allowedGroups, profileDraft.allowedGroups)) {
      return false;
    }
    if (
      !Checks.areEqual(
        this.allowedVodCategories,
        profileDraft.allowedVodCategories
      )
    ) {
      return false;
    }
    return this.hideLocked == profileDraft.hideLocked;
  }

  @Override
  public final int hashCode() {
    // The hash starts from name and folds in colour, avatar, isKids, maxRating, both lists and
    // finally hideLocked, in field order with factor 31. A null avatar or maxRating adds 0.
    int hashCode = IntHashHelper.mixInt(this.color, this.name.hashCode() * 31, 31);

    int hashCode2 = HashUtils.mixBoolean(
      (hashCode + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31,
      31,
      this.isKids
    );

    int hashCode3 = HashUtils.mixObject(
      HashUtils.mixObject(
        (hashCode2 + (this.maxRating != null ? this.maxRating.hashCode() : 0)) * 31,
        31,
        this.allowedGroups
      ),
      31,
      this.allowedVodCategories
    );

    return Boolean.hashCode(this.hideLocked) + hashCode3;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ProfileDraft(name=");
    sb.append(this.name);
    sb.append(", color=");
    sb.append(this.color);
    sb.append(", avatar=");
    sb.append(this.avatar);
    sb.append(", isKids=");
    sb.append(this.isKids);
    sb.append(", maxRating=");
    sb.append(this.maxRating);
    sb.append(", allowedGroups=");
    sb.append(this.allowedGroups);
    sb.append(", allowedVodCategories=");
    sb.append(this.allowedVodCategories);
    sb.append(", hideLocked=");
    sb.append(this.hideLocked);
    sb.append(")");
    return sb.toString();
  }
}

/*
 * Snapshot of a user's premium state, with trial helpers and value-style equals, hashCode and
 * toString. isTrial, daysRemaining and isTrialEnded compare fields against a current time the
 * caller supplies, in the same units as endsAt and trialEndsAt; daysRemaining treats those units
 * as milliseconds. The no-argument constructor gives a non-premium status with null strings and
 * every time set to zero.
 */
package unnamed;

public final class PremiumStatus {

  public final boolean isPremium;
  public final String plan;
  public final String source;
  public final Long endsAt;
  public final boolean autoRenew;
  public final long tokenExpiresAt;
  public final boolean debugOverride;
  public final long trialEndsAt;

  public final boolean isTrial() {
    // A status counts as a trial only while premium is granted and the source is exactly "trial";
    // a non-premium status is never a trial, whatever its source.
    return isPremium && Checks.areEqual(source, "trial");
  }

  public final int daysRemaining(long j) {
    Long l = endsAt;
    if (l != null) {
      long longValue = l.longValue();
      // Days are counted only for a trial whose end is still in the future, and partial days round
      // up. For example, 25 hours left is 90,000,000 ms, and (90,000,000 + 86,399,999) /
      // 86,400,000 = 2, while 1 ms left gives 1.
      if (isTrial() && longValue > j) {
        return (int) ((longValue - j + 86399999) / 86400000L);
      }
    }
    return 0;
  }

  public final boolean isTrialEnded(long j) {
    if (!isPremium) {
      long j2 = this.trialEndsAt;
      // A trialEndsAt of 0, the default, means no trial end is set, so the lower bound of 1 keeps
      // it from counting as ended. Otherwise the trial is ended from its end instant onward, but
      // only while not premium.
      if (1 <= j2 && j2 <= j) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PremiumStatus)) {
      return false;
    }
    PremiumStatus premiumStatus = (PremiumStatus) obj;
    if (this.isPremium != premiumStatus.isPremium) {
      return false;
    }
    if (!Checks.areEqual(this.plan, premiumStatus.plan)) {
      return false;
    }
    if (!Checks.areEqual(this.source, premiumStatus.source)) {
      return false;
    }
    if (!Checks.areEqual(this.endsAt, premiumStatus.endsAt)) {
      return false;
    }
    if (this.autoRenew != premiumStatus.autoRenew) {
      return false;
    }
    if (this.tokenExpiresAt != premiumStatus.tokenExpiresAt) {
      return false;
    }
    if (this.debugOverride != premiumStatus.debugOverride) {
      return false;
    }
    return this.trialEndsAt == premiumStatus.trialEndsAt;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with factor 31, and trialEndsAt is added last without
    // scaling.
    int hashCode = Boolean.hashCode(this.isPremium) * 31;

    int hashCode2 = (hashCode
                    + (this.plan == null ? 0 : this.plan.hashCode())) * 31;

    int hashCode3 = (hashCode2
                    + (this.source == null ? 0 : this.source.hashCode())) * 31;

    int hashCode4 = HashUtils.mixBoolean(
      HashUtils.mixLong(
        HashUtils.mixBoolean(
          (hashCode3 + (this.endsAt != null ? this.endsAt.hashCode() : 0)) * 31,
          31,
          this.autoRenew
        ),
        31,
        this.tokenExpiresAt
      ),
      31,
      this.debugOverride
    );

    return Long.hashCode(this.trialEndsAt) + hashCode4;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PremiumStatus(isPremium=");
    sb.append(this.isPremium);
    sb.append(", plan=");
    sb.append(this.plan);
    sb.append(", source=");
    sb.append(this.source);
    sb.append(", endsAt=");
    sb.append(this.endsAt);
    sb.append(", autoRenew=");
    sb.append(this.autoRenew);
    sb.append(", tokenExpiresAt=");
    sb.append(this.tokenExpiresAt);
    sb.append(", debugOverride=");
    sb.append(this.debugOverride);
    sb.append(", trialEndsAt=");
    return IntHashHelper.appendLongTail(
      this.trialEndsAt,
      ")",
      sb
    );
  }

  public PremiumStatus(
    boolean z,
    String str,
    String str2,
    Long l,
    boolean z2,
    long j,
    boolean z3,
    long j2
  ) {
    this.isPremium = z;
    this.plan = str;
    this.source = str2;
    this.endsAt = l;
    this.autoRenew = z2;
    this.tokenExpiresAt = j;
    this.debugOverride = z3;
    this.trialEndsAt = j2;
  }

  /**
   * All-default status: not premium, no plan, source or end time, and zero for every timestamp.
   */
  public PremiumStatus() {
    this(false, null, null, null, false, 0L, false, 0L);
  }
}

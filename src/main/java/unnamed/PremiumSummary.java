/*
 * Immutable value describing a premium subscription: whether it is active, its plan, its source,
 * an optional end time and whether it renews automatically. equals, hashCode and toString all
 * cover the same five fields, so two summaries with equal fields compare equal and hash the same.
 */
package unnamed;

public final class PremiumSummary {
    public final boolean isPremium;
    public final String planId;
    public final String source;
    public final Long endsAt;
    public final boolean autoRenew;

    public PremiumSummary(boolean isPremium, String planId, String source, Long endsAt, boolean autoRenew) {
        this.isPremium = isPremium;
        this.planId = planId;
        this.source = source;
        this.endsAt = endsAt;
        this.autoRenew = autoRenew;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, null included, is unequal.
        if (!(other instanceof PremiumSummary)) {
            return false;
        }
        PremiumSummary premiumSummary = (PremiumSummary) other;
        // Fields are compared in declaration order, returning at the first difference.
        if (this.isPremium != premiumSummary.isPremium) {
            return false;
        }
        if (!Equality.areEqual(this.planId, premiumSummary.planId)) {
            return false;
        }
        if (!Equality.areEqual(this.source, premiumSummary.source)) {
            return false;
        }
        if (!Equality.areEqual(this.endsAt, premiumSummary.endsAt)) {
            return false;
        }
        return this.autoRenew == premiumSummary.autoRenew;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier fold, with each null reference field contributing 0.
        int partialHash = ((((Boolean.hashCode(this.isPremium) * 31) + (this.planId == null ? 0 : this.planId.hashCode())) * 31) + (this.source == null ? 0 : this.source.hashCode())) * 31;
        Long endsAt = this.endsAt;
        // For example, with both flags false and all three references null, each flag hashes to
        // 1237, so the result is 1237 × 31⁴ + 1237 = 1,142,396,714.
        return ((partialHash + (endsAt == null ? 0 : endsAt.hashCode())) * 31) + Boolean.hashCode(this.autoRenew);
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean isPremium = this.isPremium;
        String planId = this.planId;
        String source = this.source;
        Long endsAt = this.endsAt;
        boolean autoRenew = this.autoRenew;
        StringBuilder sb = new StringBuilder("PremiumSummary(isPremium=");
        sb.append(isPremium);
        sb.append(", planId=");
        sb.append(planId);
        sb.append(", source=");
        sb.append(source);
        sb.append(", endsAt=");
        sb.append(endsAt);
        sb.append(", autoRenew=");
        sb.append(autoRenew);
        sb.append(")");
        return sb.toString();
    }
}

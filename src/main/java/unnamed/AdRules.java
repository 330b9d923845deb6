/*
 * Immutable value holding ad scheduling settings: an enabled switch, a set of contexts, a preroll
 * flag with a grace period in minutes, a midroll interval, a minimum gap, an hourly cap and an
 * optional skip delay in seconds. equals, hashCode and toString all cover the same eight fields in
 * declaration order, so two instances built from equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.Set;

public final class AdRules {
    public final boolean enabled;
    /**
     * Raw Set, so equality and hashing depend on the elements' own equals and hashCode.
     */
    public final Set contexts;
    public final boolean preroll;
    public final int prerollGraceMinutes;
    public final int midrollMinutes;
    public final int minGapMinutes;
    public final int maxPerHour;
    /**
     * Boxed so it can be null; a null value adds 0 to the hash.
     */
    public final Integer skipAfterSeconds;

    public AdRules(boolean enabled, Set contexts, boolean preroll, int prerollGraceMinutes, int midrollMinutes, int minGapMinutes, int maxPerHour, Integer skipAfterSeconds) {
        Intrinsics.y("contexts", contexts);
        this.enabled = enabled;
        this.contexts = contexts;
        this.preroll = preroll;
        this.prerollGraceMinutes = prerollGraceMinutes;
        this.midrollMinutes = midrollMinutes;
        this.minGapMinutes = minGapMinutes;
        this.maxPerHour = maxPerHour;
        this.skipAfterSeconds = skipAfterSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdRules)) {
            return false;
        }
        AdRules adRules = (AdRules) obj;
        if (this.enabled != adRules.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contexts, adRules.contexts)) {
            return false;
        }
        if (this.preroll != adRules.preroll) {
            return false;
        }
        if (this.prerollGraceMinutes != adRules.prerollGraceMinutes) {
            return false;
        }
        if (this.midrollMinutes != adRules.midrollMinutes) {
            return false;
        }
        if (this.minGapMinutes != adRules.minGapMinutes) {
            return false;
        }
        if (this.maxPerHour != adRules.maxPerHour) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skipAfterSeconds, adRules.skipAfterSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from enabled's hash times 31 plus the contexts hash, then nested helper calls
        // fold in preroll and the four int fields, each with factor 31. skipAfterSeconds is added
        // last.
        int partial = IntHashHelper.add(this.maxPerHour, IntHashHelper.add(this.minGapMinutes, IntHashHelper.add(this.midrollMinutes, IntHashHelper.add(this.prerollGraceMinutes, HashUtils.addBoolean((this.contexts.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31, 31, this.preroll), 31), 31), 31), 31);
        Integer skip = this.skipAfterSeconds;
        return partial + (skip == null ? 0 : skip.hashCode());
    }

    @Override
    public final String toString() {
        return "AdRules(enabled=" + this.enabled + ", contexts=" + this.contexts + ", preroll=" + this.preroll + ", prerollGraceMinutes=" + this.prerollGraceMinutes + ", midrollMinutes=" + this.midrollMinutes + ", minGapMinutes=" + this.minGapMinutes + ", maxPerHour=" + this.maxPerHour + ", skipAfterSeconds=" + this.skipAfterSeconds + ')';
    }
}

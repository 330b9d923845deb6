/*
 * Value object for the notices to show: a forced and an optional update notice, a flag, a banner
 * and a modal message, and an account notice string. Equality and hashing cover all six fields,
 * and every object field may be null.
 */
package unnamed;

public final class NoticesState {
    public final UpdateNotice forcedUpdate;
    public final boolean forced;
    public final UpdateNotice optionalUpdate;
    public final NoticeMessage banner;
    public final NoticeMessage modal;
    public final String accountNotice;

    // bits of i select which arguments fall back to their defaults
    public NoticesState(UpdateNotice ud, boolean z, UpdateNotice ud2, NoticeMessage v9, NoticeMessage v92, int i) {
        // Bit 1 nulls the forced update, 2 clears the flag, 4 nulls the optional update, 8 the
        // banner and 16 the modal; the account notice is always null here. For example, i = 5 sets
        // bits 1 and 4, so both update notices become null while z, the banner and the modal are
        // kept.
        this((i & 1) != 0 ? null : ud, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : ud2, (i & 8) != 0 ? null : v9, (i & 16) != 0 ? null : v92, null);
    }

    public NoticesState(UpdateNotice ud, boolean z, UpdateNotice ud2, NoticeMessage v9, NoticeMessage v92, String str) {
        this.forcedUpdate = ud;
        this.forced = z;
        this.optionalUpdate = ud2;
        this.banner = v9;
        this.modal = v92;
        this.accountNotice = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticesState)) {
            return false;
        }
        NoticesState noticesState = (NoticesState) obj;
        // Compares the object fields with null-aware checks and the flag directly, stopping at the
        // first difference.
        return Checks.areEqual(this.forcedUpdate, noticesState.forcedUpdate) && this.forced == noticesState.forced && Checks.areEqual(this.optionalUpdate, noticesState.optionalUpdate) && Checks.areEqual(this.banner, noticesState.banner) && Checks.areEqual(this.modal, noticesState.modal) && Checks.areEqual(this.accountNotice, noticesState.accountNotice);
    }

    @Override
    public int hashCode() {
        UpdateNotice ud = this.forcedUpdate;
        // Folds fields in declaration order with the multiply-by-31 scheme, a null field counting
        // as 0, and the flag's part coming from HashUtils.hashBoolean.
        int f = HashUtils.hashBoolean((ud == null ? 0 : ud.hashCode()) * 31, 31, this.forced);
        UpdateNotice ud2 = this.optionalUpdate;
        int hashCode = (f + (ud2 == null ? 0 : ud2.hashCode())) * 31;
        NoticeMessage v9 = this.banner;
        int hashCode2 = (hashCode + (v9 == null ? 0 : v9.hashCode())) * 31;
        NoticeMessage v92 = this.modal;
        int hashCode3 = (hashCode2 + (v92 == null ? 0 : v92.hashCode())) * 31;
        String str = this.accountNotice;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NoticesState(forcedUpdate=" + this.forcedUpdate + ", forced=" + this.forced + ", optionalUpdate=" + this.optionalUpdate + ", banner=" + this.banner + ", modal=" + this.modal + ", accountNotice=" + this.accountNotice + ")";
    }
}

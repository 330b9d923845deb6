/*
 * Turns an S or FE0 into an FE0 check, or a V's content into an x61 check, and rejects anything
 * else; c() wraps an x61 in a new XC and otherwise delegates to the check's own c().
 */
package unnamed;

public final class IntegrityCheckInfo extends H implements y {
    // 0 for a direct check object, 1 for one wrapped in a V
    public final int checkType;
    public final H check;

    public IntegrityCheckInfo(z object) {
        if ((object instanceof S) || (object instanceof FE0)) {
            this.checkType = 0;
            this.check = object instanceof FE0 ? (FE0) object : object == null ? null : new FE0(S.B(object));
        } else if (object instanceof V) {
            this.checkType = 1;
            H content = ((V) object).A();
            this.check = content instanceof x61 ? (x61) content : content != null ? new x61(S.B(content)) : null;
        } else {
            // null also lands here, since instanceof is false for null.
            throw new IllegalArgumentException("Unknown check object in integrity check.");
        }
    }

    @Override
    public final O c() {
        H h = this.check;
        return h instanceof x61 ? new XC(true, 0, h) : h.c();
    }
}

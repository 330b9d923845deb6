/*
 * Unpacks a bit mask into three boolean options and gives them value equality, so two instances
 * whose decoded options match compare and hash alike.
 */
package unnamed;

public final class BoolFlags {
    public final boolean allowStale;
    public final boolean useDisk;
    public final boolean useMemory;

    public BoolFlags(int mask, boolean useDisk) {
        // Bit 1 forces disk use on, and when it is clear the passed-in useDisk decides. For
        // example, mask 6 with useDisk false gives useDisk false, useMemory true and allowStale
        // true.
        useDisk = (mask & 1) != 0 ? true : useDisk;
        boolean useMemory = (mask & 2) != 0;
        boolean allowStale = (mask & 4) != 0;
        this.useDisk = useDisk;
        this.useMemory = useMemory;
        this.allowStale = allowStale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoolFlags)) {
            return false;
        }
        BoolFlags boolFlags = (BoolFlags) obj;
        if (this.useDisk != boolFlags.useDisk) {
            return false;
        }
        if (this.useMemory != boolFlags.useMemory) {
            return false;
        }
        return this.allowStale == boolFlags.allowStale;
    }

    public final int hashCode() {
        // Folds in the same three fields that equals compares, so equal instances produce equal
        // hashes.
        return Boolean.hashCode(true) + HashUtils.f((Strings.z(1) + HashUtils.f(Boolean.hashCode(this.useDisk) * 31, 31, this.useMemory)) * 31, 31, this.allowStale);
    }
}

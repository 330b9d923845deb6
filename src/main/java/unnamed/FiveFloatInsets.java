/*
 * Holds five final float values with value equality: equals accepts only another FiveFloatInsets
 * and compares the fields pairwise through DpMath.equal, while hashCode combines all five fields
 * in declaration order.
 */
package unnamed;

public final class FiveFloatInsets {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public FiveFloatInsets(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FiveFloatInsets)) {
            return false;
        }
        FiveFloatInsets fiveFloatInsets = (FiveFloatInsets) obj;
        return DpMath.equal(this.first, fiveFloatInsets.first) && DpMath.equal(this.second, fiveFloatInsets.second) && DpMath.equal(this.third, fiveFloatInsets.third) && DpMath.equal(this.fourth, fiveFloatInsets.fourth) && DpMath.equal(this.fifth, fiveFloatInsets.fifth);
    }

    public final int hashCode() {
        // Starts from first's hash times 31, mixes in second, third and fourth through Hashing.mix
        // in that order, and adds fifth's hash last.
        return Float.hashCode(this.fifth) + Hashing.mix(this.fourth, Hashing.mix(this.third, Hashing.mix(this.second, Float.hashCode(this.first) * 31, 31), 31), 31);
    }
}

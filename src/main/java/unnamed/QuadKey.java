/*
 * Immutable key of four KeyPart values, any of which may be null, with equality and hashing over
 * all four in order, so it can serve as a map or set key.
 */
package unnamed;

public final class QuadKey
{
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;
    public final KeyPart fourth;

    public QuadKey(KeyPart keyPart, KeyPart keyPart2, KeyPart keyPart3, KeyPart keyPart4)
    {
        this.first = keyPart;
        this.second = keyPart2;
        this.third = keyPart3;
        this.fourth = keyPart4;
    }

    @Override
    public final boolean equals(Object other)
    {
        // Fields are compared in declaration order, and the first pair that differs ends the
        // check.
        if (this == other)
        {
            return true;
        }
        if (other == null || !(other instanceof QuadKey))
        {
            return false;
        }
        QuadKey that = (QuadKey) other;
        if (!Intrinsics.l(this.first, that.first))
        {
            return false;
        }
        if (!Intrinsics.l(this.second, that.second))
        {
            return false;
        }
        if (!Intrinsics.l(this.third, that.third))
        {
            return false;
        }
        return Intrinsics.l(this.fourth, that.fourth);
    }

    @Override
    public final int hashCode()
    {
        KeyPart keyPart = this.first;
        // Folds as ((h1*31 + h2)*31 + h3)*31 + h4, with a null part counted as 0; four null parts
        // hash to 0.
        int hashCode = (keyPart != null ? keyPart.hashCode() : 0) * 31;
        KeyPart keyPart2 = this.second;
        int hashCode2 = (hashCode + (keyPart2 != null ? keyPart2.hashCode() : 0)) * 31;
        KeyPart keyPart3 = this.third;
        int hashCode3 = (hashCode2 + (keyPart3 != null ? keyPart3.hashCode() : 0)) * 31;
        KeyPart keyPart4 = this.fourth;
        return hashCode3 + (keyPart4 != null ? keyPart4.hashCode() : 0);
    }
}

package unnamed;

/**
 * Adapter: a static holder R8 merged: Nat192's multiply-add step (WordMath.mulAdd), a string plus a count
 * (StringBuilder outline), three composer ends in a row, and a vector path that starts
 * with a moveTo (the material icons' outline); BouncyCastle's array copies (cloneBytes, copyRange) and
 * lifecycle-viewmodel-compose's default view-model factory (viewModelFactory).
 */
public class MiscUtils extends WordMath {
    /** prefix followed by count, as the string-concatenation outline builds it. */
    public static String appendCount(int count, String prefix) {
        return prefix + count;
    }

    /**
     * Three composer.end calls in a row (R8's outline of the close of a Row holding a Column holding a replace
     * group: end(false), end(true), end(true)); each flag says whether that end closes a node.
     */
    public static void endNodeGroups(ComposerScope composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** A new path that begins with moveTo(x, y). */
    public static IconPath pathStartingAt(float x, float y) {
        IconPath path = new IconPath(2);
        path.moveTo(x, y);
        return path;
    }

    /** BouncyCastle's Arrays.clone. */
    public static byte[] cloneBytes(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /** BouncyCastle's Arrays.copyOfRange. */
    public static byte[] copyRange(byte[] data, int from, int to) {
        return org.bouncycastle.util.Arrays.copyOfRange(data, from, to);
    }

    /** lifecycle-viewmodel-compose's default factory of an owner (Zy1.G). */
    public static O30 viewModelFactory(uq1 owner, ComposerScope composer) {
        return Zy1.G(owner, composer);
    }
}

package unnamed;

/**
 * Adapter: Kotlin's Intrinsics.areEqual under the name Equality; see {@link Checks}. R8 merged Play services'
 * Objects.equal into it too: same(a, b).
 */
public class Equality extends Checks {
    public static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

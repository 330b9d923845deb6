package unnamed;

/**
 * Stand-in: a link of Compose's persistent ordered set (the set of running recomposers) under the R8 name jg0:
 * a is the previous element and b the next, {@link N00#Z1} where there is none.
 */
public final class jg0 {
    public final Object a;
    public final Object b;

    public jg0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

package unnamed;

/** Adapter: Kotlin's read-only AbstractList (kotlin.collections.AbstractList) under its R8 name. */
public abstract class M0 extends kotlin.collections.AbstractList {
    protected M0() {
    }
}

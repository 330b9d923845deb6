package unnamed;

/** Adapter: Kotlin's read-only AbstractList (kotlin.collections.AbstractList) under its R8 name; extends IndexedGroupList, its other name. */
public abstract class M0 extends IndexedGroupList {
    protected M0() {
    }
}

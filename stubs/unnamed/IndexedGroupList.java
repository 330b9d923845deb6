package unnamed;

/** Adapter: Kotlin's read-only AbstractList (kotlin.collections.AbstractList) under a second R8 name; M0 extends it. */
public abstract class IndexedGroupList extends kotlin.collections.AbstractList {
    protected IndexedGroupList() {
    }
}

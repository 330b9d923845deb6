/*
 * An immutable pairing of an ItemKey with an int index.
 */
package unnamed;

public final class ItemRef {
     public final ItemKey item;
     public final int index;

     public ItemRef(ItemKey itemKey, int index) {
          this.item = itemKey;
          this.index = index;
     }
}

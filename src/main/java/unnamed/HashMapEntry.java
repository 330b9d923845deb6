/*
 * Map.Entry view of one slot of a Yl0 map, reached by index into its key array c and value array
 * d. The constructor records map.Y. getKey, getValue and setValue compare that snapshot with the
 * current map.Y and throw ConcurrentModificationException once they differ. equals, hashCode and
 * toString go through those getters, so they throw too. setValue writes straight into the map.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, kb0 {
   public final Yl0 map;
   public final int index;
   /**
    * Snapshot of map.Y taken at construction; it is never refreshed, so after any change to map.Y
    * this entry stays unusable.
    */
   public final int expectedModCount;

   public HashMapEntry(Yl0 map, int index) {
      W80.y("map", map);
      this.map = map;
      this.index = index;
      this.expectedModCount = map.Y;
   }

   public final void checkForComodification() {
      if (this.map.Y != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         // Equal to any Map.Entry, including ones from other map types, when W80.l holds for both
         // the key pair and the value pair.
         if (W80.l(entry.getKey(), this.getKey()) && W80.l(entry.getValue(), this.getValue())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object getKey() {
      this.checkForComodification();
      return this.map.c[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.d;
      W80.v(values);
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      // A null key or null value contributes 0, and the two hashes are XORed, as the Map.Entry
      // contract asks; key 5 with a null value hashes to 5.
      Object key = this.getKey();
      int valueHash = 0;
      int keyHash;
      if (key != null) {
         keyHash = key.hashCode();
      } else {
         keyHash = 0;
      }

      Object value = this.getValue();
      if (value != null) {
         valueHash = value.hashCode();
      }

      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      this.checkForComodification();
      Yl0 map = this.map;
      // map.d() runs before the value array is read, and that array is created lazily. When it is
      // still null, an array as long as the key array c is allocated and stored back into the map,
      // so that index stays valid.
      map.d();
      Object[] values = map.d;
      if (values == null) {
         int length = map.c.length;
         if (length >= 0) {
            values = new Object[length];
            map.d = values;
         } else {
            StringBuilder message = new StringBuilder("capacity must be non-negative.");
            throw new IllegalArgumentException(message.toString());
         }
      }

      int index = this.index;
      // The old value is returned, and it is null for a slot that was never written.
      Object previous = values[index];
      values[index] = value;
      return previous;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Renders as key=value, each through String.valueOf, so a null prints as "null".
      builder.append(this.getKey());
      builder.append('=');
      builder.append(this.getValue());
      return builder.toString();
   }
}

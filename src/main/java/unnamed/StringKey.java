package unnamed;

/**
 * Key that wraps an arbitrary string value.
 */
public final class StringKey implements TypeIdentifiable {
   public StringKey(String value) {
      this.value = value;
   }

   /**
    * Every instance reports the same type id, whatever value it wraps.
    */
   @Override
   public int typeId() { return 1852994675; }

   public final String value;
}

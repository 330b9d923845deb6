/*
 * Fixed size constants, assigned once in the static initializer when the class is first used.
 */
package unnamed;

public abstract class Sizes {
   public static final int iconSize;
   public static final int paddingSmall;
   public static final int paddingMedium;
   public static final float minHeight;
   public static final int paddingLarge;
   public static final int spacing;

   static {
      StyleToken token = StyleTokens.BASE;
      iconSize = 26;
      paddingSmall = 18;
      paddingMedium = 10;
      minHeight = (float) 40.0;
      paddingLarge = 18;
      spacing = 19;
   }
}

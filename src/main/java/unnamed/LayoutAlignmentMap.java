/*
 * Lookup from a Layout.Alignment ordinal to a switch case number. ALIGN_CENTER maps to 1, and
 * every other alignment stays 0, which selects the default case.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentMap {
   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] map = new int[Layout.Alignment.values().length];
      try {
         map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // constant not present on this platform
      }
      $SwitchMap$android$text$Layout$Alignment = map;
   }
}

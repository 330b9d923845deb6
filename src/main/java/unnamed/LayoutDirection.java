/*
 * Lists the two constants, Ltr and Rtl, that a layout scope reports as its direction.
 */
package unnamed;

public enum LayoutDirection {
   Ltr,
   Rtl;

   LayoutDirection() {
   }
}

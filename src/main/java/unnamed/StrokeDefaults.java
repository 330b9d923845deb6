/*
 * Supplies default span and paragraph styles and QV0 strokes. createStroke returns one of two
 * shared strokes when the width and color are the defaults and a new QV0 otherwise. rememberStroke
 * does the same when the composer's DefaultSpanStyle value is false; when it is true, it keeps one
 * pG0 in the composer's slot across calls.
 */
package unnamed;

public abstract class StrokeDefaults {
   public static final rb1 DefaultSpanStyle;
   public static final vy DefaultParagraphStyle;
   public static final QV0 SolidStroke;
   public static final QV0 HiddenStroke;

   static {
      ym0 factory = ym0.C1;
      DefaultSpanStyle = new rb1(factory);
      DefaultParagraphStyle = new vy(ym0.Z, Uw0.R1);
      long defaultColor = Lu.g;
      // Shared strokes for the default width and color, one for each value of the solid flag.
      SolidStroke = new QV0(true, Float.NaN, defaultColor);
      HiddenStroke = new QV0(false, Float.NaN, defaultColor);
   }

   public static final QV0 createStroke(boolean solid, float width, long color) {
      QV0 stroke;
      if (fL.a(width, Float.NaN) && Lu.c(color, Lu.g)) {
         if (solid) {
            stroke = SolidStroke;
         } else {
            stroke = HiddenStroke;
         }
      } else {
         stroke = new QV0(solid, width, color);
      }

      return stroke;
   }

   /**
    * Only bit 1 of flags counts: 1 or 3 ask for a solid stroke, 0 or 2 for a non-solid one.
    */
   public static QV0 createDefaultStroke(int flags) {
      return createStroke((flags & 1) != 0, Float.NaN, Lu.g);
   }

   /** createDefaultStroke under the name ChannelListUi calls it by. */
   public static QV0 of(int flags) {
      return createDefaultStroke(flags);
   }

   public static final y70 rememberStroke(boolean solid, float width, long color, Composer composer, int changed, int defaults) {
      // Each set bit in defaults restores one argument: 1 sets solid to true, 2 sets width to NaN,
      // 4 sets color to Lu.g. For example, defaults 6 keeps only the caller's solid flag.
      if ((defaults & 1) != 0) {
         solid = true;
      }

      if ((defaults & 2) != 0) {
         width = Float.NaN;
      }

      if ((defaults & 4) != 0) {
         color = Lu.g;
      }

      // V is called before both branches and p(false) after them, so each path goes through the
      // same pair.
      composer.V(-1280632857);
      y70 result;
      if ((Boolean)composer.k(DefaultSpanStyle)) {
         qm1 strokeTheme = NV0.a;
         // Color is not part of the change check below; it reaches pG0 only through the state from
         // om0.b0.
         St0 colorState = om0.b0(new Lu(color), composer);
         // the composer is only asked about arguments whose change flags are not already known
         boolean solidChanged = ((changed & 0xe) ^ 6) > 4 && composer.g(solid) || (changed & 6) == 4;
         boolean widthChanged = ((changed & 0x70) ^ 0x30) > 32 && composer.c(width) || (changed & 0x30) == 32;
         Object remembered = composer.L();
         // A new pG0 is made when solid or width changed or the slot still holds Rx.a, and it is
         // stored back with f0.
         if (solidChanged || widthChanged || remembered == Rx.a) {
            remembered = new pG0(solid, width, colorState);
            composer.f0(remembered);
         }

         result = (pG0)remembered;
      } else {
         result = createStroke(solid, width, color);
      }

      composer.p(false);
      return result;
   }
}

/*
 * Repeats a call to Qa.b with arguments captured at construction, acting as a two-argument
 * function that takes a Composer and a flags object. Each call passes the same content, modifier,
 * secondary and scoped content, size, layout options, style and defaults, so the original call is
 * reproduced against whichever composer is supplied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 extends sc0 implements Function2 {
   public final sw content;
   public final Wr0 modifier;
   public final Function2 secondaryContent;
   public final TripleFunction scopedContent;
   public final float size;
   public final Lu1 layoutOptions;
   public final qj1 style;
   public final int changed;
   public final int defaults;

   public ContentWrapper2(sw content, Wr0 modifier, Function2 secondaryContent, TripleFunction scopedContent, float size, Lu1 layoutOptions, qj1 style, int changed, int defaults) {
      super(2);
      this.content = content;
      this.modifier = modifier;
      this.secondaryContent = secondaryContent;
      this.scopedContent = scopedContent;
      this.size = size;
      this.layoutOptions = layoutOptions;
      this.style = style;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer currentComposer = (Composer)composer;
      ((Number)flags).intValue();
      // The low bit of changed is forced on before Zj0.u converts it; defaults passes through as
      // stored.
      int updatedChanged = Zj0.u(this.changed | 1);
      Qa.b(this.content, this.modifier, this.secondaryContent, this.scopedContent, this.size, this.layoutOptions, this.style, currentComposer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}

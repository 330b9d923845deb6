/*
 * Holds two float suppliers, one for the current value and one for the maximum, plus a
 * reverse-scrolling flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
   public final sc0 value;
   public final sc0 maxValue;
   public final boolean reverseScrolling;

   public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
      this.value = (sc0)value;
      this.maxValue = (sc0)maxValue;
      this.reverseScrolling = reverseScrolling;
   }

   /**
    * Returns the supplier itself, not its current value.
    */
   public final Function0 getMaxValue() {
      return (Function0)this.maxValue;
   }

   @Override
   public final String toString() {
      // Both suppliers are invoked on every call, so the text shows live values. For example,
      // suppliers giving 10 and 100 with false print ScrollAxisRange(value=10.0, maxValue=100.0,
      // reverseScrolling=false).
      StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
      builder.append(((Number)((Function0)this.value).invoke()).floatValue());
      builder.append(", maxValue=");
      builder.append(((Number)((Function0)this.maxValue).invoke()).floatValue());
      builder.append(", reverseScrolling=");
      builder.append(this.reverseScrolling);
      builder.append(')');
      return builder.toString();
   }
}

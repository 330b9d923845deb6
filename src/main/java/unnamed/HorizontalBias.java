/*
 * Alignment that places an item of the given size inside the available space by a bias, where -1
 * is the start, 0 the centre and 1 the end.
 */
package unnamed;

public final class HorizontalBias implements Y4 {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   /**
    * The offset is round((1 + bias) * (space - size) / 2), and layoutDirection is not read. With
    * size 20 and space 100, bias -1 gives 0, bias 0 gives 40 and bias 1 gives 80. An item larger
    * than the space gets a negative offset.
    */
   @Override
   public final int a(int size, int space, Hc0 layoutDirection) {
      float remaining = (float)(space - size);
      return Math.round((1.0F + this.bias) * (remaining / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         HorizontalBias that = (HorizontalBias)other;
         float own = this.bias;
         float theirs = that.bias;
         // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
         // consistent with Float.hashCode.
         return Float.compare(own, theirs) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(bias=");
      builder.append(this.bias);
      builder.append(')');
      return builder.toString();
   }
}

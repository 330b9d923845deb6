/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the
 * measurable in kH, builds constraints from the given side with rx0.h, and measures inside a c90
 * scope that keeps the caller's layout direction. It then reads l() from the result for a width or
 * e() for a height.
 */
package unnamed;

public interface IntrinsicSizeMeasurer extends Ur0 {
   Pm0 measure(Qm0 scope, Lm0 measurable, long constraints);

   default int minIntrinsicWidth(nl0 scope, Lm0 measurable, int height) {
      // Min variants pass 2 as the first kH number and max variants pass 1; the second number is 1
      // for widths and 2 for heights.
      kH wrapped = new kH(measurable, 2, 1, 1);
      long constraints = rx0.h(0, height, 7);
      return this.measure(new c90(scope, scope.getLayoutDirection()), wrapped, constraints).l();
   }

   default int minIntrinsicHeight(nl0 scope, Lm0 measurable, int width) {
      kH wrapped = new kH(measurable, 2, 2, 1);
      long constraints = rx0.h(width, 0, 13);
      return this.measure(new c90(scope, scope.getLayoutDirection()), wrapped, constraints).e();
   }

   default int maxIntrinsicHeight(nl0 scope, Lm0 measurable, int width) {
      kH wrapped = new kH(measurable, 1, 2, 1);
      long constraints = rx0.h(width, 0, 13);
      return this.measure(new c90(scope, scope.getLayoutDirection()), wrapped, constraints).e();
   }

   default int maxIntrinsicWidth(nl0 scope, Lm0 measurable, int height) {
      kH wrapped = new kH(measurable, 1, 1, 1);
      long constraints = rx0.h(0, height, 7);
      return this.measure(new c90(scope, scope.getLayoutDirection()), wrapped, constraints).l();
   }
}

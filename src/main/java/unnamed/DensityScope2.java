/*
 * Density scope whose density is held in a progress holder that starts at 1.0. The dp, sp and px
 * rect conversions all pass this scope to DelayHelper, and fold applies the function once to the
 * initial value and this scope.
 */
package unnamed;

public final class DensityScope2 implements DensityScope {

    public final ProgressHolder density = ResultUtils.createProgress(1.0f);

    @Override
    public final MediaEvent toDpRect(Bounds b) {
        return DelayHelper.toDpRect(this, b);
    }

    @Override
    public final ElementContext toSpRect(Bounds b) {
        return DelayHelper.toSpRect(this, b);
    }

    @Override
    public final float getDensity() {
        return density.getValue();
    }

    @Override
    public final Object fold(Object initial, PairFunction function) {
        return function.invoke(initial, this);
    }

    @Override
    public final ElementContext toPxRect(ElementContext b) {
        return DelayHelper.toPxRect(this, b);
    }
}

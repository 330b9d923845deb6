/*
 * Two-argument function that redraws one of two components with arguments captured at
 * construction. $$dirty selects ColoredBox.draw when it is 0 and ColoredRow.draw otherwise. The
 * captured $getNetworkState object is cast to SlotContent or BinaryFunction to match the branch.
 * Every call returns wn1.a.
 */
package unnamed;

public final class ScopedLambda extends LambdaBase implements BinaryFunction {
    /**
     * Branch selector for invoke: 0 draws ColoredBox, and any other value draws ColoredRow.
     */
    public final int $$dirty;
    public final Wr0 $modifier;
    public final long $target;
    public final long $style;
    public final TripleFunction $height;
    public final Object $getNetworkState;
    public final ComposableContent $weight;
    /**
     * Passed on with its lowest bit forced on, through ParcelHelpers.spreadBits.
     */
    public final int $$changed;

    public ScopedLambda(Wr0 modifier, long j, long j2, TripleFunction tripleFunction, Object obj, ComposableContent content, int i, int i2) {
        super(2);
        this.$$dirty = i2;
        this.$modifier = modifier;
        this.$target = j;
        this.$style = j2;
        this.$height = tripleFunction;
        this.$getNetworkState = obj;
        this.$weight = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$dirty) {
            case 0:
                Xx composer = (Xx) obj;
                ((Number) obj2).intValue();
                // OR with 1 sets the lowest bit before spreading; for example, a $$changed of 4
                // becomes 5.
                int spreadBits = ParcelHelpers.spreadBits(this.$$changed | 1);
                ComposableContent content = this.$weight;
                Wr0 modifier = this.$modifier;
                long j = this.$target;
                long j2 = this.$style;
                TripleFunction tripleFunction = this.$height;
                Object obj3 = this.$getNetworkState;

                ColoredBox.draw(modifier, j, j2, tripleFunction, (SlotContent) obj3, content, composer, spreadBits);
                return wn1.a;
            default:
                Xx composer2 = (Xx) obj;
                ((Number) obj2).intValue();
                int spreadBits2 = ParcelHelpers.spreadBits(this.$$changed | 1);
                ComposableContent content2 = this.$weight;
                Wr0 modifier2 = this.$modifier;
                long j3 = this.$target;
                long j4 = this.$style;
                TripleFunction tripleFunction2 = this.$height;
                Object obj4 = this.$getNetworkState;

                ColoredRow.draw(modifier2, j3, j4, tripleFunction2, (BinaryFunction) obj4, content2, composer2, spreadBits2);
                return wn1.a;
        }
    }
}

/*
 * Yields a Boolean from the j() floats of state.a and state.b: kind 0 tests whether a is above
 * zero, and any other kind tests whether a is below b.
 */
package unnamed;

public final class FloatComparisonLambda extends sc0 implements GY {
    public final int kind;
    public final kh1 state;

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return this.state.a.j() > 0.0f;
            default:
                kh1 state = this.state;
                return state.a.j() < state.b.j();
        }
    }

    public FloatComparisonLambda(kh1 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }
}

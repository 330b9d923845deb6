/*
 * One-argument callback that calls OF0.d on the target with the offset negated on one axis: mode 0
 * puts it in the first offset argument and any other mode in the second, e.g. 12 in mode 0 gives
 * -12, 0.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetLambda extends LambdaBase implements ConnectionCallback {
    public final int offsetPx;
    public final ScrollTarget target;
    public final int mode;

    public OffsetLambda(int offsetPx, int mode, ScrollTarget target) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.offsetPx = offsetPx;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                OF0 scope = (OF0) obj;
                OF0.d(scope, target, -offsetPx, 0);
                return Unit.INSTANCE;
            default:
                OF0 scope2 = (OF0) obj;
                OF0.d(scope2, target, 0, -offsetPx);
                return Unit.INSTANCE;
        }
    }
}

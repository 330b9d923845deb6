/*
 * Suspend lambda of three arguments that pairs a ChannelFilter with a Boolean and returns them as
 * a Pair2. Each invoke builds a fresh instance with the same variant, stores the filter and flag,
 * and runs invokeSuspend straight away; the third argument must be the continuation. Variant 0, 1
 * and any other value take identical paths and give the same kind of result.
 */
package unnamed;

public final class ToggleSuspend extends SuspendLambda implements TripleFunction { // mend: SuspendBlock here is Kotlin's SuspendLambda (README, renames)
    public boolean Z$0;
    public ChannelFilter L$0;
    public final int variant;

    public ToggleSuspend(int i, ContinuationHandle continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ToggleSuspend toggleSuspend = new ToggleSuspend(3, (ContinuationHandle) obj3, 0);
                toggleSuspend.L$0 = (ChannelFilter) obj;
                // Unboxes into Z$0, so a null second argument throws here.
                toggleSuspend.Z$0 = (Boolean) obj2;
                return toggleSuspend.invokeSuspend(UnitValue.INSTANCE);
            case 1:
                ToggleSuspend toggleSuspend2 = new ToggleSuspend(3, (ContinuationHandle) obj3, 1);
                toggleSuspend2.L$0 = (ChannelFilter) obj;
                toggleSuspend2.Z$0 = (Boolean) obj2;
                return toggleSuspend2.invokeSuspend(UnitValue.INSTANCE);
            default:
                ToggleSuspend toggleSuspend3 = new ToggleSuspend(3, (ContinuationHandle) obj3, 2);
                toggleSuspend3.L$0 = (ChannelFilter) obj;
                toggleSuspend3.Z$0 = (Boolean) obj2;
                return toggleSuspend3.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed value carries a failure, before the fields are read.
                ResultUtils.throwOnFailure(obj);
                ChannelFilter channelFilter = this.L$0;
                // The stored flag is boxed again to go into the pair.
                Boolean bool = this.Z$0;
                return new Pair2(channelFilter, bool);
            case 1:
                ResultUtils.throwOnFailure(obj);
                ChannelFilter channelFilter2 = this.L$0;
                Boolean bool2 = this.Z$0;
                return new Pair2(channelFilter2, bool2);
            default:
                ResultUtils.throwOnFailure(obj);
                ChannelFilter channelFilter3 = this.L$0;
                Boolean bool3 = this.Z$0;
                return new Pair2(channelFilter3, bool3);
        }
    }
}

/*
 * A channel-flow operator over an upstream flow; when collected, it runs a stored suspend block
 * through CollectToBlock inside coroutineScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectorFlow extends FlowOperator {
    public final SuspendLambda owner;

    public CollectorFlow(TripleFunction block, FlowSource flow, CoroutineContext context, int capacity, OverflowStrategy overflow) {
        super(capacity, overflow, context, flow);
        this.owner = (SuspendLambda) block;
    }

    @Override
    public final ChannelFlowBase copyWith(CoroutineContext context, int capacity, OverflowStrategy overflow) {
        // Keeps the block and the upstream and changes only context, capacity and overflow, so
        // fused operators don't lose the block.
        return new CollectorFlow((TripleFunction) this.owner, this.upstream, context, capacity, overflow);
    }

    @Override
    public final Object emit(ChannelSender sender, Continuation continuation) {
        Object result = WithContextKt.coroutineScope(new CollectToBlock(this, sender, null), continuation);
        // A suspended call passes COROUTINE_SUSPENDED back to the caller, and any finished result
        // is replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

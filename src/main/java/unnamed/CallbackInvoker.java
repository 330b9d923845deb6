/*
 * Adapts one bound method reference to a one-argument call: kind picks which receiver type and
 * action the argument goes to, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker extends BoundCallableReference implements ConnectionCallback {
    /**
     * Fixed at construction; 0, 1 and 2 select the three named branches, and any other value falls
     * to the event callback branch.
     */
    public final int kind;

    public CallbackInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The parent takes its parameters in a different order, so arity, flags, owner, receiver,
        // name and signature are reordered here.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver and argument must fit the casts of the chosen kind, or a ClassCastException
        // is thrown; kind 2 also throws NullPointerException on a null argument when it unboxes
        // it.
        switch (this.kind) {
            case 0: {
                Long playlistId = (Long) obj;
                ((ChannelsViewModel) this.receiver).loadPlaylist(playlistId);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.y("p0", text);
                ChannelsViewModel channelsViewModel = (ChannelsViewModel) this.receiver;
                channelsViewModel.getClass();
                CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(channelsViewModel), null, null, new ApplyTextJob(channelsViewModel, text, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ProfileChannelFlow profileChannelFlow = (ProfileChannelFlow) this.receiver;
                profileChannelFlow.getClass();
                CoroutineHelpers.launch(ViewModelScopeKt.viewModelScope(profileChannelFlow), null, null, new ToggleJob(profileChannelFlow, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                EventData event = (EventData) obj;
                ((EventCallback2) this.receiver).onEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}

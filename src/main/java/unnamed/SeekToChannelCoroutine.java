package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The tune of a channel number entered on the player (DispatchAdapter case 26): loadChannelByNumber on the view model. */
public final class SeekToChannelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PlayerViewModel viewModel;
    private final int number;

    public SeekToChannelCoroutine(PlayerViewModel viewModel, int number, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.number = number;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SeekToChannelCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SeekToChannelCoroutine(viewModel, number, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        viewModel.loadChannelByNumber(number);
        return Unit.INSTANCE;
    }
}

/*
 * Resumption state for a suspending PlaylistRepository2.updatePlaylist call: invokeSuspend keeps
 * the result, sets the top bit of label while keeping its low bits, and calls updatePlaylist again
 * with itself.
 */
package unnamed;

public final class SuspendContinuationImpl extends Continuation2
{
    public ChannelItem context;
    public final PlaylistRepository2 function;
    public int label;
    public PlaylistRepository2 completion;
    public Object result;
    
    public SuspendContinuationImpl(final PlaylistRepository2 function, final Continuation2 continuation) {
        super(continuation);
        this.function = function;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.updatePlaylist(null, this);
    }
}

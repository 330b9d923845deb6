/*
 * Continuation frame for a suspended AdManager.refresh call: on resumption invokeSuspend saves the
 * result, marks state and calls refresh(false, this) again with itself.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public int state;
    public Object index;
    public boolean calledState;
    public Object callback;
    public AdManager lockVideo;
    public Callback interstitialCallback;
    public Object valueY;
    public final AdManager hintReceived;

    public ResumeState(AdManager adManager, Continuation2 continuation) {
        super(continuation);
        this.hintReceived = adManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.callback = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return this.hintReceived.refresh(false, this);
    }
}

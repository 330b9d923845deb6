/*
 * Turns a drag event into a player-host callback, chosen by the mode fixed at construction. Mode 0
 * fires the host's onStart listener and mode 1 its onStop listener. Any other mode runs the host's
 * stopper. A listener left null is skipped, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda extends LambdaBase implements ConnectionCallback {

    public final int mode;
    public final PlayerHost owner;

    public ActionLambda(PlayerHost playerHost, int mode) {
        super(1);
        this.mode = mode;
        this.owner = playerHost;
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                long value = ((DragEvent2) p1).value;
                Action listener = owner.onStart;
                if (listener != null) {
                    listener.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long value = ((DragEvent2) p1).value;
                Action listener = owner.onStop;
                if (listener != null) {
                    listener.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                long value = ((DragEvent2) p1).value;
                PlayerHostImpl impl = owner;
                // Checking running first means a stop request on an idle host does nothing.
                if (impl.running) {
                    impl.stopper.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

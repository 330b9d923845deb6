package unnamed;

import androidx.fragment.app.FragmentController;
import kotlin.coroutines.Continuation;

/**
 * Adapter: androidx's FragmentController under the name MessageSink (R8 merged other classes into the name;
 * the members here are the fragment controller's). Made over a host, it gives the host its fragment manager.
 * Made over any other target, it is one of the app's small classes merged into the name, told apart by kind:
 * kind 26 is the entitlement checker's callback object for its check-in runner (the app's CheckerCallback):
 * {@link #entitlement} is the checker (an EntitlementChecker) and refreshCloudToken gives the cloud
 * session's access token.
 */
public class MessageSink {
    public final Object host;
    public final int kind;
    public final FragmentController controller;
    public final Object entitlement;

    public MessageSink(ActivityHost host, int kind) {
        this.host = host;
        this.kind = kind;
        this.controller = FragmentController.createController(host);
        this.entitlement = null;
        host.fragmentManager = new FragmentRegistry(controller);
    }

    public MessageSink(Object target, int kind) {
        this.host = null;
        this.kind = kind;
        this.controller = null;
        this.entitlement = target;
    }

    public void noteStateNotSaved() {
        controller.noteStateNotSaved();
    }

    /** Overridden by the kinds that hold a cloud session. */
    public Object refreshCloudToken(Continuation<? super String> continuation) {
        throw new UnsupportedOperationException("kind " + kind);
    }
}

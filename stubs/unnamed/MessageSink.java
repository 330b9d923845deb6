package unnamed;

import androidx.fragment.app.FragmentController;

/**
 * Adapter: androidx's FragmentController under the name MessageSink (R8 merged other classes into the name;
 * the members here are the fragment controller's). Made over a host, it gives the host its fragment manager.
 */
public class MessageSink {
    public final Object host;
    public final int kind;
    public final FragmentController controller;

    public MessageSink(ActivityHost host, int kind) {
        this.host = host;
        this.kind = kind;
        this.controller = FragmentController.createController(host);
        host.fragmentManager = new FragmentRegistry(controller);
    }

    public void noteStateNotSaved() {
        controller.noteStateNotSaved();
    }
}

/*
 * Overlay bound to an OverlayController: addToContainer rejects a null container, then checks
 * whether the controller is already showing before it touches the container's context.
 */
package unnamed;

import android.view.ViewGroup;

public final class ContainerOverlay extends OverlayBase {
    public final OverlayController controller;

    public ContainerOverlay(OverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final void addToContainer(ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter("container", viewGroup);
        if (this.controller.isShowing()) {
            throw null;
        }
        viewGroup.getContext();
        throw null;
    }
}

/*
 * Passes an action provider's visibility changes on to a menu controller. When a callback is
 * attached, every change marks the controller's update as pending and runs the internal update
 * with true, whatever the new visibility value is.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

        /**
         * Stays null until other code assigns it, and while it is null visibility changes are
         * dropped.
         */
        public VisibilityCallback callback;

        public final MenuOwner owner;
        public final ActionProvider actionProvider;

        public ActionProviderVisibilityListener(MenuOwner owner, ActionProvider actionProvider) {
            this.owner = owner;
            this.actionProvider = actionProvider;
        }

        @Override
        public final void onActionProviderVisibilityChanged(boolean isVisible) {
            VisibilityCallback callback = this.callback;
            if (callback == null) {
                 return;
            }
            MenuController controller = ((MenuHost) callback.host).controller;
            // The pending flag is set before the update runs, so the update sees it.
            controller.isVisibilityChangePending = true;
            controller.updateVisibilityInternal(true);
        }
}

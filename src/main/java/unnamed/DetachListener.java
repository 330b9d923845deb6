package unnamed;

import android.view.View;

/** Appelle le rappel une seule fois lorsque la vue est détachée de la fenêtre. */
public final class DetachListener implements View.OnAttachStateChangeListener {

    public final View view;
    public final DetachCallback onDetach;

    public DetachListener(View view, DetachCallback onDetach) {
        this.view = view;
        this.onDetach = onDetach;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // No-op.
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Unregistering before the callback ensures a later detach of the same view never calls it
        // again.
        view.removeOnAttachStateChangeListener(this);
        onDetach.invoke();
    }
}

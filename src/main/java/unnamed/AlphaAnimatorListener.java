/*
 * Fans a float animation value out to views or objects, with kind choosing the action for each
 * frame. Kinds 0 and 1 set the alpha of up to three views on an AlphaTarget. Kinds 2 and 3 pass
 * the value to its setValue. Any other kind stores the value on a FadeView and redraws its dirty
 * area.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final Object target;

    public AlphaAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast to Float throws ClassCastException unless the animator produces Float values,
        // and a target of the wrong type fails at its cast.
        switch (kind) {
            case 0:
            case 1:
                AlphaTarget controller = (AlphaTarget) target;
                // getClass() throws NullPointerException right away when target is null, before
                // the animated value is read.
                controller.getClass();
                float alpha = (Float) valueAnimator.getAnimatedValue();
                View firstView = controller.firstView;
                // Each view is optional, so a missing view is skipped and the others still fade.
                if (firstView != null) {
                    firstView.setAlpha(alpha);
                }
                View secondView = controller.secondView;
                if (secondView != null) {
                    secondView.setAlpha(alpha);
                }
                View thirdView = controller.thirdView;
                if (thirdView != null) {
                    thirdView.setAlpha(alpha);
                }
                return;
            case 2:
            case 3:
                AlphaTarget controller2 = (AlphaTarget) target;
                controller2.getClass();
                float alpha2 = (Float) valueAnimator.getAnimatedValue();
                controller2.setValue(alpha2);
                return;
            default:
                FadeView fadeView = (FadeView) target;
                fadeView.getClass();
                fadeView.alpha = (Float) valueAnimator.getAnimatedValue();
                // Only the dirtyRect area is invalidated, so a redraw happens after the new alpha
                // is stored.
                fadeView.invalidate(fadeView.dirtyRect);
                return;
        }
    }
}

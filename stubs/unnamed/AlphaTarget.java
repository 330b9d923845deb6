package unnamed;

import android.view.View;

/**
 * The owner of the alpha animations of AppCompat/Material view internals (package-private there) under the
 * name AlphaTarget, as AlphaAnimatorListener's copy drives it: up to three views faded together, or one value set.
 */
public abstract class AlphaTarget {
    public View firstView;
    public View secondView;
    public View thirdView;

    public abstract void setValue(float value);
}

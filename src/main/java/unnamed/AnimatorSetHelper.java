/*
 * Shared singleton wrappers that reject a null AnimatorSet through CheckUtils before reversing it
 * or jumping it to a given play time in milliseconds.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetHelper {
    public static final AnimatorSetHelper INSTANCE;

    static {
        INSTANCE = new AnimatorSetHelper();
    }

    public final void reverse(final AnimatorSet animatorSet) {
        CheckUtils.checkNotNullParameter("animatorSet", animatorSet);
        animatorSet.reverse();
    }

    public final void seek(final AnimatorSet animatorSet, final long currentPlayTime) {
        CheckUtils.checkNotNullParameter("animatorSet", animatorSet);
        animatorSet.setCurrentPlayTime(currentPlayTime);
    }
}

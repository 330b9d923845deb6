package unnamed;

import androidx.core.util.Consumer;

import com.lanteria.MainActivity;

/**
 * The activity's fragment-host listeners (FragmentActivity's, which R8 merged into MainActivity): a
 * configuration change (kind 0) or a new intent (kind 1) marks the fragment state as not saved.
 */
public final class FragmentNoteListener implements Consumer {
    public final MainActivity activity;
    public final int kind;

    public FragmentNoteListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        activity.fragmentController.noteStateNotSaved();
    }
}

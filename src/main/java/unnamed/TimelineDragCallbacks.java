package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * The timeline's BringIntoViewSpec (the last argument of its Modifier.scrollable, see gestures.a.c). The timeline's
 * scroll delta only moves its minute offset (the labels and rows are placed from it by hand), so a focus request's
 * bring-into-view would shift the timeline for nothing: this spec asks for no scroll. GUESS: the spec's body is not
 * derivable from its callers; zero distance is inferred from how the timeline scrolls.
 */
public final class TimelineDragCallbacks implements BringIntoViewSpec {
    public static final TimelineDragCallbacks INSTANCE = new TimelineDragCallbacks();

    private TimelineDragCallbacks() {
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return 0f;
    }
}

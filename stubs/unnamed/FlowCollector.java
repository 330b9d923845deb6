package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * Adapter: material3's predictive-back progress (an Animatable of Float, final in compose-animation) under the name
 * FlowCollector that BackCallbacks (ModalBottomSheetDialogLayout.Api34Impl) takes; `animatable` is the real one.
 */
public final class FlowCollector {
    public final Animatable animatable;

    public FlowCollector(Animatable animatable) {
        this.animatable = animatable;
    }
}

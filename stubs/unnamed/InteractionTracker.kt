package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Adapter: Compose's MutableInteractionSource under the name InteractionTracker. The one class, Tracker, is a
 * real MutableInteractionSource (it hands every call to the real one it holds), so it goes straight to the
 * library's clickable/focusable; the remember outlines (ComposeHelpers.newInteractionSource ...) make these.
 */
interface InteractionTracker : InteractionState, MutableInteractionSource, Wrapped {
    class Tracker(@JvmField val source: MutableInteractionSource) : yt0, InteractionSource, MutableInteractionSource by source {
        override fun unwrap(): Any = source
    }

    companion object {
        @JvmStatic
        fun create(): InteractionTracker = Tracker(MutableInteractionSource())
    }
}

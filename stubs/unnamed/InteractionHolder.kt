package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Adapter: Compose's MutableInteractionSource under the name InteractionHolder (yt0, and so InteractionTracker's Tracker, is one). */
interface InteractionHolder : MutableInteractionSource, Wrapped

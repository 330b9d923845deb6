package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Adapter: Compose's MutableInteractionSource under the name InteractionState (InteractionTracker, the remembered one, is one). */
interface InteractionState : MutableInteractionSource

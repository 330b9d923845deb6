package unnamed

import androidx.compose.foundation.interaction.Interaction

/** Adapter: Compose's MutableInteractionSource under its R8 name yt0 (the same object as InteractionTracker and InteractionHolder). */
interface yt0 : InteractionTracker, InteractionHolder {
    /** R8's name for MutableInteractionSource.emit (resetState sends its press/release through it). */
    suspend fun b(interaction: Interaction) = emit(interaction)
}

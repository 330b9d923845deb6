package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Adapter: Compose's MutableInteractionSource under the name PulseState. GUESS: the empty-library screen hands
 * the same object to a button as its interactionSource and to CryptoMathUtils.rememberPulseModifier, so it is
 * the button's interaction source; the pulse reads its focus from it.
 */
interface PulseState : InteractionTracker {
    class Source(@JvmField val source: MutableInteractionSource) : PulseState, MutableInteractionSource by source {
        override fun unwrap(): Any = source
    }

    companion object {
        @JvmStatic
        fun create(): PulseState = Source(MutableInteractionSource())
    }
}

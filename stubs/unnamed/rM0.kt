package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** Adapter: Compose's PressInteraction.Release (the end of a press, made from that press) under its R8 name rM0. */
typealias rM0 = PressInteraction.Release

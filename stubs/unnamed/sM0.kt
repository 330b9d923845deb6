package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** Adapter: Compose's PressInteraction.Press under its R8 name sM0. */
typealias sM0 = PressInteraction.Press

/** sM0(position): the press at a position given packed as Compose packs an Offset (x in the high 32 bits, y in the low). */
fun sM0(packedPosition: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((packedPosition ushr 32).toInt()), Float.fromBits(packedPosition.toInt())))

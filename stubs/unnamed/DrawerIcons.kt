package unnamed

import androidx.compose.ui.node.invalidateMeasurement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.Movie

/* Adapter: Material icons under R8's names, as the drawer (NavDrawerContent) asks for them. */

/** Icons.Filled.DateRange (the drawer's "TV Guide"). */
object V80 {
    @JvmStatic
    fun K(): V60 = V60(Icons.Filled.DateRange)

    /** Compose's invalidateMeasurement(LayoutModifierNode), R8 merged in here (SearchStateUpdater). */
    @JvmStatic
    fun S(node: androidx.compose.ui.node.LayoutModifierNode) = node.invalidateMeasurement()

    /**
     * kotlinx.serialization's JSON decoding error (JsonDecodingException, internal there; its base class here), with
     * the message it builds: the offset when known, then the input.
     */
    @JvmStatic
    fun f(message: String, input: String, offset: Int): kotlinx.serialization.SerializationException =
        kotlinx.serialization.SerializationException(
            (if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message) + "\nJSON input: $input")
}

/** Icons.Filled.Movie (the drawer's "Movies"). */
object Sk0 {
    @JvmStatic
    fun K(): V60 = V60(Icons.Filled.Movie)
}

/**
 * Icons.Filled.FiberManualRecord (the drawer's "Recordings"). As a base class, Bouncy Castle's ECLookupTable under
 * R8's name (uC, the copy BinaryCurve2332's table), so a class with the icon in its companion.
 */
open class ul {
    companion object {
        @JvmStatic
        fun A(): V60 = V60(Icons.Filled.FiberManualRecord)
    }
}

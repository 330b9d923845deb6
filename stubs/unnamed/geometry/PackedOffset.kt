package unnamed.geometry

import androidx.compose.ui.geometry.Offset
import unnamed.DragEvent2

/**
 * Adapter: Offset's internal constructor from its packed form (x in the high 32 bits, y in the low), for the copy
 * ResumableCollectContinuation. In a package of its own: in package unnamed it would clash with the typealias
 * unnamed.Offset's constructor of the same signature.
 */
fun Offset(packed: Long): Offset = Offset(DragEvent2.getX(packed), DragEvent2.unpackY(packed))

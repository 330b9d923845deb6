package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.Movie

/* Adapter: Material icons under R8's names, as the drawer (NavDrawerContent) asks for them. */

/** Icons.Filled.DateRange (the drawer's "TV Guide"). */
object V80 {
    @JvmStatic
    fun K(): V60 = V60(Icons.Filled.DateRange)
}

/** Icons.Filled.Movie (the drawer's "Movies"). */
object Sk0 {
    @JvmStatic
    fun K(): V60 = V60(Icons.Filled.Movie)
}

/** Icons.Filled.FiberManualRecord (the drawer's "Recordings"). */
object ul {
    @JvmStatic
    fun A(): V60 = V60(Icons.Filled.FiberManualRecord)
}

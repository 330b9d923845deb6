package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/**
 * Adapter: Compose's GridCells under R8's name e10 (the welcome flow's category grid makes it with no
 * argument). Guess: Adaptive(180.dp), the cell width is not in the code.
 */
class e10 : GridCells by GridCells.Adaptive(180.dp)

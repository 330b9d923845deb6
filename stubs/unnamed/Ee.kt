package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Adapter: Compose's Arrangement.spacedBy(space) under R8's name Ee (space in dp). */
open class Ee(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

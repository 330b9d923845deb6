package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Adapter (guess: only size() is called): Compose's SnapshotStateList under R8's name E81, the favourites
 * picker's picked categories (PortalScreenContent2 shows "Selected: n / 4"). Hands every call to a real
 * snapshot list, so a screen reading it recomposes when a category is picked or dropped.
 */
open class E81(@JvmField val list: SnapshotStateList<Any?> = mutableStateListOf()) : MutableList<Any?> by list

package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Adapter: Compose's horizontal Arrangement under R8's name b0. */
class b0(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

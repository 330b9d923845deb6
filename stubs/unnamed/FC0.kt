package unnamed

import androidx.compose.runtime.MutableIntState

/** Adapter: Compose's MutableIntState under R8's name FC0 (Kl0.I's mutableIntStateOf), handing each read and write to [state]. */
class FC0(@JvmField val state: MutableIntState) : MutableIntState by state

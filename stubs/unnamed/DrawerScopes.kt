package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import kotlinx.coroutines.CoroutineScope

/** Adapter: a CoroutineScope under R8's name uB (the drawer's rememberCoroutineScope), the same scope. */
class uB(scope: CoroutineScope) : CoroutineScope by scope

/** Adapter: AnimatedVisibility's content scope under R8's name B9 (the drawer's receiver). */
class B9(@JvmField val real: AnimatedVisibilityScope) : Wrapped {
    override fun unwrap(): Any = real
}

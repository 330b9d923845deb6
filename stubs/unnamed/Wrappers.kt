package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/*
 * Stand-in: the library members R8 merged under Wrappers and DefaultEntry (DispatchFunction case 22, which no code
 * creates); nothing in the code names their library. wrap holds the value in a Compose state.
 */
object Wrappers {
    @JvmStatic
    fun <T> wrap(value: T): MutableState<T> = mutableStateOf(value)
}

/** The default entry case 22 wraps. */
object DefaultEntry

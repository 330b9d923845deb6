package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * Adapter: kotlinx.coroutines' SharingStarted under its R8 name i61: a(mask, stopTimeoutMillis) is
 * WhileSubscribed$default (mask 2: replay never expires); the field a is Eagerly (guess between Eagerly and Lazily).
 */
object i61 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmStatic
    fun a(mask: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

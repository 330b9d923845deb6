package unnamed

/** Adapter: Compose's LazyItemScope under the name ListItemScope (the LazyItemScope adapter is one). */
interface ListItemScope : androidx.compose.foundation.lazy.LazyItemScope, Wrapped

/** Adapter: a lazy list's or grid's item scope under the name ItemScope (the LazyItemScope and GridItemScope adapters are one). */
interface ItemScope : Wrapped

/**
 * Adapter: Compose's LazyGridItemScope (the receiver of a lazy grid item's content) under the name GridItemScope. The
 * library's interface is sealed, so this holds the real scope and unwraps to it.
 */
class GridItemScope(@JvmField val scope: androidx.compose.foundation.lazy.grid.LazyGridItemScope) : Wrapped, ItemScope {
    override fun unwrap(): Any = scope

    override fun equals(other: Any?) = other is GridItemScope && other.scope == scope

    override fun hashCode() = scope.hashCode()
}

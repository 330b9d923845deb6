package unnamed

/**
 * Adapter: Compose's LazyItemScope (the receiver of a lazy list item's content) under the name LazyItemScope,
 * handing each call to the real scope. ListContentScope gives item bodies this.
 */
class LazyItemScope(@JvmField val scope: androidx.compose.foundation.lazy.LazyItemScope) :
    androidx.compose.foundation.lazy.LazyItemScope by scope, Wrapped {
    override fun unwrap(): Any = scope

    override fun equals(other: Any?) = other is LazyItemScope && other.scope == scope

    override fun hashCode() = scope.hashCode()
}

/** Adapter: Compose's ColumnScope (a Column's, Card's or DropdownMenu's content receiver) under the name ColumnScope. */
class ColumnScope(@JvmField val scope: androidx.compose.foundation.layout.ColumnScope) :
    androidx.compose.foundation.layout.ColumnScope by scope, Wrapped {
    override fun unwrap(): Any = scope

    override fun equals(other: Any?) = other is ColumnScope && other.scope == scope

    override fun hashCode() = scope.hashCode()
}

/** Adapter: Compose's KeyboardActionScope (the receiver of a KeyboardActions callback) under the name KeyboardActionScope. */
class KeyboardActionScope(@JvmField val scope: androidx.compose.foundation.text.KeyboardActionScope) :
    androidx.compose.foundation.text.KeyboardActionScope by scope, Wrapped {
    override fun unwrap(): Any = scope

    override fun equals(other: Any?) = other is KeyboardActionScope && other.scope == scope

    override fun hashCode() = scope.hashCode()
}

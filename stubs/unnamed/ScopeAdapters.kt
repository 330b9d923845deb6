package unnamed

/**
 * The receiver a composable lambda's body gets (sw's bridge): a real content scope becomes the adapter the
 * decompiled bodies cast it to; anything else passes unchanged.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
internal fun contentReceiver(receiver: Any?): Any? = when (receiver) {
    is Wrapped -> receiver
    is androidx.compose.foundation.layout.FlowRowScope -> FlowRowReceiver(receiver)
    is androidx.compose.foundation.layout.BoxWithConstraintsScope -> Ml(receiver)
    // Scopes with more to them than these adapters model (flow columns, segmented button rows) pass unchanged.
    is androidx.compose.foundation.layout.FlowColumnScope,
    is androidx.compose.material3.SingleChoiceSegmentedButtonRowScope,
    is androidx.compose.material3.MultiChoiceSegmentedButtonRowScope -> receiver
    is androidx.compose.foundation.lazy.LazyItemScope -> LazyItemScope(receiver)
    is androidx.compose.foundation.lazy.grid.LazyGridItemScope -> GridItemScope(receiver)
    is androidx.compose.foundation.layout.ColumnScope -> ColumnScope(receiver)
    is androidx.compose.foundation.layout.RowScope -> ButtonRowScope(receiver)
    else -> receiver
}

/**
 * Adapter: Compose's LazyItemScope (the receiver of a lazy list item's content) under the name LazyItemScope,
 * handing each call to the real scope.
 */
class LazyItemScope(@JvmField val scope: androidx.compose.foundation.lazy.LazyItemScope) :
    androidx.compose.foundation.lazy.LazyItemScope by scope, Wrapped, ListItemScope, ItemScope {
    override fun unwrap(): Any = scope

    override fun equals(other: Any?) = other is LazyItemScope && other.scope == scope

    override fun hashCode() = scope.hashCode()
}

/** Adapter: Compose's ColumnScope (a Column's, Card's or DropdownMenu's content receiver) under the name ColumnScope. */
class ColumnScope(@JvmField val scope: androidx.compose.foundation.layout.ColumnScope) :
    androidx.compose.foundation.layout.ColumnScope by scope, Wrapped, CardScope {
    override fun unwrap(): Any = scope

    override fun equals(other: Any?) = other is ColumnScope && other.scope == scope

    override fun hashCode() = scope.hashCode()
}

/** Adapter: Compose's RowScope (the content receiver of a Row, Button or TextButton) under the name ButtonRowScope. */
class ButtonRowScope(@JvmField val scope: androidx.compose.foundation.layout.RowScope) :
    androidx.compose.foundation.layout.RowScope by scope, Wrapped {
    override fun unwrap(): Any = scope

    override fun equals(other: Any?) = other is ButtonRowScope && other.scope == scope

    override fun hashCode() = scope.hashCode()
}

/** Adapter: Compose's KeyboardActionScope (the receiver of a KeyboardActions callback) under the name KeyboardActionScope. */
class KeyboardActionScope(@JvmField val scope: androidx.compose.foundation.text.KeyboardActionScope) :
    androidx.compose.foundation.text.KeyboardActionScope by scope, Wrapped {
    override fun unwrap(): Any = scope

    override fun equals(other: Any?) = other is KeyboardActionScope && other.scope == scope

    override fun hashCode() = scope.hashCode()
}

/** Adapter: Compose's FlowRowScope (a FlowRow's content receiver) under the name FlowRowReceiver. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
class FlowRowReceiver(@JvmField val scope: androidx.compose.foundation.layout.FlowRowScope) :
    androidx.compose.foundation.layout.FlowRowScope by scope, Wrapped, unnamed.FlowRowScope {
    override fun unwrap(): Any = scope

    override fun equals(other: Any?) = other is FlowRowReceiver && other.scope == scope

    override fun hashCode() = scope.hashCode()
}

package unnamed

/*
 * The item keys of ValueCallbackTask's lazy lists (GridItemFactory applies one to each element): R8 merged the
 * `key = { it.id }` lambdas of several lists into these classes, the kind telling them apart. A kind that no
 * list is built with (its ValueCallbackTask variant has no caller) has no known element type.
 */

private fun unknownKind(name: String, kind: Int): Nothing =
    throw IllegalArgumentException("$name kind $kind: no list of this kind is built")

/** Kind 13: a channel of the channel list (ChannelsUiState.channels, ValueCallbackTask variant 2), by its id. */
class KeyLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        13 -> (item as Channel).id
        else -> unknownKind("KeyLambda", kind)
    }
}

/** Kind 23: a title of a VOD home row (ChannelListState.channels, ContentItem; variant 8), by its id. */
class KeyFunction(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        23 -> (item as ContentItem).id
        else -> unknownKind("KeyFunction", kind)
    }
}

/**
 * Kind 7: a category of the home-categories grid (variant 7; VodCategory guessed), kind 9: a channel of a picked list (variant 9);
 * each by its id.
 */
class KeyMapper(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        7 -> (item as VodCategory).id
        9 -> (item as Channel).id
        else -> unknownKind("KeyMapper", kind)
    }
}

/** Kind 23: a category of the VOD browse list (ListHolder's list, read as VodCategory by its row), by its id. */
class ItemKeyProvider(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        23 -> (item as VodCategory).id
        else -> unknownKind("ItemKeyProvider", kind)
    }
}

/** Kind 2: an entry of a picker row (ListEntry; ComposeLambda5 kind 0, ItemContent kind 0), by its id. */
class ItemKeyLambdas(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        2 -> (item as ListEntry).id
        else -> unknownKind("ItemKeyLambdas", kind)
    }
}

/**
 * Kind 19: a genre of the genre grid (ValueTriple of id, title, subtitle; ComposeLambda5 kind 2, ListItemContent
 * kind 1), by its id. Kinds 27 and 28: a category of the Video Club's category panel, movie and series section
 * (VodCategory; ComposeLambda5 kind 3, SectionItemContent), by its id.
 */
class GridKeyLambdas(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        19 -> (item as ValueTriple).first!!
        27, 28 -> (item as VodCategory).id
        else -> unknownKind("GridKeyLambdas", kind)
    }
}

/**
 * Kind 18: the span of the history grid's header (ComposeLambda5 kind 6), the whole line; kind 19: a history entry
 * of that grid (HistoryEntry, ItemContent's history branch), by its key; kind 22: a title of the hero row
 * (HeroItem, ListItemContent kind 7), by its id.
 */
class ListKeyLambdas(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        18 -> androidx.compose.foundation.lazy.grid.GridItemSpan((item as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope).maxLineSpan)
        19 -> (item as HistoryEntry).key
        22 -> (item as HeroItem).id
        else -> unknownKind("ListKeyLambdas", kind)
    }
}

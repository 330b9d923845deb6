/*
 * Adapts each value before passing it to the wrapped ChannelSender, with kind choosing the
 * conversion. Kinds 0 and 1 turn a movie or series list into at most 20 ContentItems, each tagged
 * with the category's kind. Any other kind wraps the raw list with the category in a
 * ChannelListState.
 */
package unnamed

class ItemListMapper(
    private val delegate: ChannelSender,
    private val context: VodCategory,
    private val kind: Int,
) : ChannelSender {
    override suspend fun send(value: Any?) {
        when (kind) {
            0 -> {
                val ctx = context
                // A list of 30 movies forwards only the first 20 as ContentItems.
                @Suppress("UNCHECKED_CAST")
                delegate.send(((value as List<Movie2>).take(20)).map { movie ->
                    ContentItem(movie.id, movie.name, movie.posterUrl, ctx.kind)
                })
            }
            1 -> {
                val ctx = context
                @Suppress("UNCHECKED_CAST")
                delegate.send(((value as List<SeriesRequest>).take(20)).map { series ->
                    ContentItem(series.id, series.title, series.cover, ctx.kind)
                })
            }
            else -> delegate.send(ChannelListState(context, value as List<Any?>))
        }
    }
}

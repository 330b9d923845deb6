package unnamed

/** A row of the main screen's content list; rows are keyed "type:id" (MultiQueryTask), so ids repeat across types. */
data class MainContentRow(@JvmField val type: String, @JvmField val id: Long)

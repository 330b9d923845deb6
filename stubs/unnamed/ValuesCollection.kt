package unnamed

/**
 * The values view of a map under the name ValuesCollection, the type SerialDescriptorHolder casts a map's
 * values to and PersistentHashMapBuilder makes for its values: read, and removed, through the map's entries.
 */
open class ValuesCollection(private val map: MutableMap<Any?, Any?>) : AbstractMutableCollection<Any?>() {
    override val size: Int
        get() = map.size

    override fun add(element: Any?): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<Any?> = object : MutableIterator<Any?> {
        private val entries = map.entries.iterator()

        override fun hasNext() = entries.hasNext()

        override fun next(): Any? = entries.next().value

        override fun remove() = entries.remove()
    }
}

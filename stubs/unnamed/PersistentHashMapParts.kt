package unnamed

/*
 * kotlinx-collections-immutable's persistent hash map parts (internal there; compose-runtime's copy edits its
 * nodes through its own builder class) under the names the copy PersistentHashMapBuilder.kt uses. The nodes here are
 * a small working replacement for the library's trie: each holds its entries in a map that no one changes after it is
 * made, so an edit makes a new node and the maps built before keep theirs. The hash and shift the copy passes are the
 * trie's and are not needed here.
 */

/** What builds a persistent collection (build()). */
interface MapBuilder {
    fun build(): Any?
}

/** The persistent map: its root node and size. */
class PersistentHashMap(@JvmField val root: TrieNode, override val size: Int) : AbstractMap<Any?, Any?>() {
    override val entries: Set<Map.Entry<Any?, Any?>>
        get() = root.entries.entries
}

/** The count the nodes' putAll keeps of the keys both maps hold. */
class Counter {
    @JvmField
    var count: Int = 0
}

/** A node of the map: its entries, never changed after the node is made. */
class TrieNode private constructor(@JvmField internal val entries: Map<Any?, Any?>) {
    fun containsKey(hash: Int, shift: Int, key: Any?): Boolean = entries.containsKey(key)

    fun get(hash: Int, shift: Int, key: Any?): Any? = entries[key]

    /** The node with [key] mapped to [value]; the builder gets the value replaced, and its size grows for a new key. */
    fun put(hash: Int, key: Any?, value: Any?, shift: Int, builder: PersistentHashMapBuilder): TrieNode {
        if (entries.containsKey(key)) {
            val old = entries[key]
            builder.previousValue = old
            if (old === value) return this
        } else {
            builder.setSize(builder.size + 1)
        }
        return TrieNode(HashMap(entries).apply { put(key, value) })
    }

    /** The node with [other]'s entries added (they win); [counter] counts the keys both hold. */
    fun putAll(other: TrieNode, shift: Int, counter: Counter, builder: PersistentHashMapBuilder): TrieNode {
        val merged = HashMap(entries)
        for ((key, value) in other.entries) {
            if (merged.containsKey(key)) counter.count++
            merged[key] = value
        }
        return TrieNode(merged)
    }

    /** The node without [key] (null once empty); the builder gets the value removed and its size shrinks. */
    fun remove(hash: Int, key: Any?, shift: Int, builder: PersistentHashMapBuilder): TrieNode? {
        if (!entries.containsKey(key)) return this
        builder.previousValue = entries[key]
        return without(key, builder)
    }

    /** The same, only where [key] maps to [value]. */
    fun remove(hash: Int, key: Any?, value: Any?, shift: Int, builder: PersistentHashMapBuilder): TrieNode? {
        if (!entries.containsKey(key) || entries[key] != value) return this
        return without(key, builder)
    }

    private fun without(key: Any?, builder: PersistentHashMapBuilder): TrieNode? {
        builder.setSize(builder.size - 1)
        val rest = HashMap(entries).apply { remove(key) }
        return if (rest.isEmpty()) null else TrieNode(rest)
    }

    companion object {
        @JvmField
        val EMPTY = TrieNode(emptyMap())
    }
}

/** The builder's entries (kind 0) or keys (kind 1), read and removed through the builder. */
@Suppress("UNCHECKED_CAST")
class EntrySet<E>(private val kind: Int, private val builder: PersistentHashMapBuilder) : AbstractMutableSet<E>() {
    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<E> = object : MutableIterator<E> {
        private val snapshot = builder.root.entries.entries.iterator()
        private var last: Map.Entry<Any?, Any?>? = null

        override fun hasNext() = snapshot.hasNext()

        override fun next(): E {
            val entry = snapshot.next()
            last = entry
            return (if (kind == 1) entry.key else BuilderEntry(builder, entry.key, entry.value)) as E
        }

        override fun remove() {
            val entry = checkNotNull(last)
            builder.remove(entry.key)
            last = null
        }
    }
}

/** An entry of the builder; setValue puts through it. */
private class BuilderEntry(private val builder: PersistentHashMapBuilder, override val key: Any?, override var value: Any?) :
    MutableMap.MutableEntry<Any?, Any?> {
    override fun setValue(newValue: Any?): Any? {
        val old = value
        value = newValue
        builder.put(key, newValue)
        return old
    }

    override fun equals(other: Any?) = other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun hashCode() = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
}

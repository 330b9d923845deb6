/*
 * A mutable builder over a trie-backed persistent map. Every edit replaces root with the node
 * returned by a TrieNode call that receives this builder. The builder also carries previousValue,
 * currentSize and an ownership token for those calls. build returns the cached map while root is
 * unchanged. Otherwise it wraps the current root and size in a new PersistentHashMap and replaces
 * the ownership token.
 */
package unnamed

public open class PersistentHashMapBuilder(map: PersistentHashMap) : AbstractMutableMap<Any?, Any?>(), MapBuilder {

    @JvmField public var previousValue: Any? = null
    @JvmField public var modCount: Int = 0
    @JvmField public var builtMap: PersistentHashMap = map
    @JvmField public var ownership: Ownership = Ownership(7)
    @JvmField public var root: TrieNode = map.root
    @JvmField public var currentSize: Int = map.size

    public override fun build(): PersistentHashMap {
        var built = this.builtMap
        if (this.root !== built.root) {
            this.ownership = Ownership(7)
            built = PersistentHashMap(this.root, this.currentSize)
        }
        this.builtMap = built
        return built
    }

    /**
     * Every size change bumps modCount as well.
     */
    public fun setSize(size: Int) {
        this.currentSize = size
        this.modCount += 1
    }

    public final override fun clear() {
        this.root = TrieNode.EMPTY
        setSize(0)
    }

    /**
     * A null key hashes to 0, the same as in get, put and remove.
     */
    public override fun containsKey(key: Any?): Boolean =
        this.root.containsKey(key?.hashCode() ?: 0, 0, key)

    public final override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = EntrySet(0, this)

    public override fun get(key: Any?): Any? =
        this.root.get(key?.hashCode() ?: 0, 0, key)

    public final override val keys: MutableSet<Any?>
        get() = EntrySet(1, this)

    /**
     * previousValue is cleared first, so a key that was absent returns null.
     */
    public final override fun put(key: Any?, value: Any?): Any? {
        this.previousValue = null
        this.root = this.root.put(key?.hashCode() ?: 0, key, value, 0, this)
        return this.previousValue
    }

    public final override fun putAll(from: Map<out Any?, Any?>) {
        val castedPersistentMap = if (from is PersistentHashMap) {
            from
        } else {
            if (from is PersistentHashMapBuilder) {
                from.build()
            } else {
                null
            }
        }

        // Example: 3 existing entries plus a 4-entry map sharing one key gives mutator.count 1, so
        // the new size is 4 + 3 - 1 = 6.
        if (castedPersistentMap != null) {
            val mutator = Counter()
            mutator.count = 0
            val oldSize = this.currentSize
            val node = this.root
            val otherRoot = castedPersistentMap.root

            this.root = node.putAll(otherRoot, 0, mutator, this)

            // entries present in both maps were counted once by the mutator
            val newSize = castedPersistentMap.size + oldSize - mutator.count

            if (oldSize != newSize) {
                setSize(newSize)
            }
        } else {
            // Any other map falls back to entry-by-entry puts.
            super.putAll(from)
        }
    }

    /**
     * The result is true only when the size changed, which means a matching key and value pair was
     * removed.
     */
    public final override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = this.currentSize
        val node = this.root.remove(key?.hashCode() ?: 0, key, value, 0, this)
        // A null node from the trie means the map became empty.
        this.root = node ?: TrieNode.EMPTY
        return oldSize != this.currentSize
    }

    public final override val size: Int
        get() = this.currentSize

    public final override val values: MutableCollection<Any?>
        get() = ValuesCollection(this)

    public override fun remove(key: Any?): Any? {
        this.previousValue = null
        val node = this.root.remove(key?.hashCode() ?: 0, key, 0, this)
        this.root = node ?: TrieNode.EMPTY
        return this.previousValue
    }
}

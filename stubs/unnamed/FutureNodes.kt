package unnamed

/*
 * Stand-in: the waiter node, listener node and future that R8 merged from Guava's AbstractFuture into StringChecks'
 * atomic helper signatures (Guava keeps them private). No code implements the helper; the types only name its
 * arguments.
 */
open class WaiterNode {
    @JvmField var thread: Thread? = null
    @JvmField var next: WaiterNode? = null
}

open class ChainNode {
    @JvmField var next: ChainNode? = null
}

open class AtomicOwner {
    @JvmField @Volatile var value: Any? = null
    @JvmField @Volatile var waiters: WaiterNode? = null
    @JvmField @Volatile var listeners: ChainNode? = null
}

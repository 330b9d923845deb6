package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * Library not told by the code: the owner FlowCollectRelay and CounterIncrementer hand on to, with only the
 * members they call. The types of keyRegistry() and of its ids are not named by the code (nested here under names of
 * mine); FlowValue is named by the copy only as a declared type, so it carries no member.
 */

interface PlayerController2 {
    /** FlowCollectRelay: each value, forwarded. */
    suspend operator fun invoke(value: FlowValue)

    /** CounterIncrementer: the registry whose id counter it increments. */
    fun keyRegistry(): KeyRegistry

    /** CounterIncrementer: where it posts a KeyedEvent. */
    val channel: FlowCollector<KeyedEvent>

    /** AwaitThrowContinuation: the player's events, which it stays subscribed to until cancelled. */
    val events: PlayerEvents

    interface KeyRegistry {
        val ids: KeyIds
    }

    interface KeyIds {
        /** An AtomicInteger, as the copy casts it. */
        val counter: Any
    }
}

interface FlowValue

/** The player's events as a shared flow (never completes, so a collector returns only by throwing). */
class PlayerEvents(@JvmField val flow: kotlinx.coroutines.flow.SharedFlow<Any?>)

/**
 * AwaitThrowContinuation's collector: it only keeps a subscriber on the events (a shared flow started while
 * subscribed runs as long as one is); each event is dropped.
 */
class PlayerEventCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField val INSTANCE = PlayerEventCollector()
    }
}

/** Where CounterIncrementer sends its key. */
interface ValueSink {
    suspend fun send(value: Any?)
}

/** What CounterIncrementer posts: the key's hash, the counter's new value and the key. */
class KeyedEvent(@JvmField val hash: Int, @JvmField val count: Int, @JvmField val key: Any?)

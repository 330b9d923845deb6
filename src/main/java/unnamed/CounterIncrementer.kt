package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal class CounterIncrementer(private val counterRef: BatchCounter, private val host: PlayerController2, private val key: Any?, private val notify: Boolean) {

    suspend operator fun invoke(sink: ValueSink) {
        // Atomically increments the host's key counter and stores the new value.
        val counter = (host.keyRegistry().ids.counter as AtomicInteger).incrementAndGet()
        // Keeping the incremented value here means the event below reports the same count.
        counterRef.value = counter

        // Passes the key on to the sink.
        sink.send(key)

        if (notify)
            // Post a KeyedEvent with the key's hash, the counter and the key.
            host.channel.emit(KeyedEvent(key?.hashCode() ?: 0, counterRef.value, key))
    }

}

package unnamed

import kotlinx.coroutines.channels.Channel

/** Adapter: kotlinx's Channel under R8's name ym, with the calls Xf's holder makes: i(element) trySend, m(cause) close. */
class ym(@JvmField val channel: Channel<Any?>) {
    fun i(element: Any?): Boolean = channel.trySend(element).isSuccess

    fun m(cause: Throwable?): Boolean = channel.close(cause)
}

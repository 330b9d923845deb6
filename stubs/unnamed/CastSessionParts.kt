package unnamed

import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException

/*
 * Stand-ins: the Cast session client's parts (Google Play services, not served here) under the names the
 * ConnectionNotifier copy uses, written from that copy: the client with its remote session service and local
 * listener, the one-way binder call, and the listener holder that tells a status event on its looper.
 */

/** The local listener of a session client's connection. */
interface ConnectionListener {
    fun onConnected()
}

/** The remote session service's interface (its class name is what the client logs). */
interface SessionService

/** A binder proxy's one-way calls: the request parcel (with the interface token) and a transaction with no reply. */
open class ServiceBinder(private val remote: IBinder, descriptor: String) : BaseServiceProxy(remote, descriptor) {
    fun obtainRequest(): Parcel = obtainData()

    @Throws(RemoteException::class)
    fun transactOneWay(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

/** The proxy to the remote session service. guess: the descriptor is the framework's session interface name. */
class SessionServiceProxy(remote: IBinder) :
    ServiceBinder(remote, "com.google.android.gms.cast.framework.ISession"), SessionService

/**
 * A session client: service is the remote session service once bound (null before), listener the local listener,
 * config the holder whose dispatcher tells status events.
 */
class RemoteSessionClient {
    @JvmField var service: SessionService? = null
    @JvmField var listener: ConnectionListener? = null
    @JvmField var config: PortalConfig? = null

    companion object {
        @JvmField val logger = CastLogger("RemoteSessionClient")
    }
}

/** A status event to tell a listener. */
class EventTask(@JvmField val event: StatusEvent)

/** Cast's listener holder: a listener of status events (a Function1, as StateUpdateFunction's case 12) and its looper. */
class EventDispatcher(@JvmField val listener: (StatusEvent) -> Any?, looper: Looper) {
    private val handler = Handler(looper)

    companion object {
        /** Tells the holder's listener the task's event, on the holder's looper. */
        @JvmStatic
        fun dispatch(holder: EventDispatcher, task: EventTask) {
            holder.handler.post { holder.listener(task.event) }
        }
    }
}

package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.widget.TextView
import java.lang.ref.WeakReference

/*
 * Stand-in: the Google Cast framework (Google Play services) and the media-route chooser it opens, under the names
 * DispatchFunction's cast case uses. The JVM host has no Google Play services, so CastContext.getSharedInstance fails
 * as it does on a device without them, and the chooser lists no routes.
 */

/** Preconditions.checkMainThread: the call must run on the main thread. */
object ThreadChecks {
    @JvmStatic
    fun checkMainThread() {
        check(Looper.getMainLooper().thread === Thread.currentThread()) { "Must be called from the main thread." }
    }
}

/** The Cast framework's logger: a tag and printf-style messages. */
class CastLogger(val tag: String) {
    fun format(message: String, error: Throwable?): String =
        if (error == null) message else "$message ${Log.getStackTraceString(error)}"

    fun log(format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }
}

/** The Cast framework's entry point; its shared instance needs Google Play services. */
class CastContext private constructor(val service: Any) {
    companion object {
        @JvmField
        val logger = CastLogger("CastContext")

        @JvmStatic
        fun getSharedInstance(context: Context): CastContext =
            throw IllegalStateException("Google Play services are not available on this device")
    }
}

/** The Cast service's remote interface. */
interface CastService

/** A binder proxy: sends a transaction and reads the reply, rethrowing a remote exception. */
open class BaseServiceProxy(private val remote: IBinder, private val descriptor: String) {
    fun obtainData(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }

    fun transactAndReadException(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
            return reply
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
    }
}

/** The proxy to the Cast service. */
class CastServiceProxy(remote: IBinder) : BaseServiceProxy(remote, "com.google.android.gms.cast.framework.internal.ICastContext"), CastService

/** Reads parcelables written with a presence flag. */
object ParcelReader {
    @JvmStatic
    fun <T : Parcelable> readTyped(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}

/** A media-route selector (the control categories routes must offer), kept as its bundle. */
class RouteSelector(val bundle: Bundle) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle?): RouteSelector? = bundle?.let { RouteSelector(it) }
    }
}

/** The media-route chooser dialog; without Cast there are no routes to list. */
class MediaRouterDialog(context: Context) : Dialog(context) {
    var routeSelector: RouteSelector? = null
        private set

    init {
        setTitle("Cast to")
        setContentView(TextView(context).apply { text = "No devices found" })
    }

    fun setRouteSelector(selector: RouteSelector) {
        routeSelector = selector
    }
}

/** The cast buttons and dialogs the framework keeps track of, held weakly. */
object CastButtonRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val buttons: MutableList<WeakReference<Any>> = ArrayList()
}

/** The kinds of chooser dialog the framework reports. */
enum class ChooserDialogType { CAST_DEFAULT_MEDIA_ROUTER_DIALOG }

/** The framework's usage report; the host has nowhere to send it, so it is logged. */
object AnalyticsTracker {
    @JvmStatic
    fun track(type: ChooserDialogType) {
        Log.d("CastAnalytics", type.name)
    }
}

/** The framework's remote-media events; a status update is one kind. */
open class MediaEvent

class MediaStatusEvent : MediaEvent()

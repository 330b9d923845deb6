package unnamed

import androidx.compose.ui.node.observeReads as observeReadsOf
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.widget.TextView
import androidx.compose.ui.graphics.toAndroidRect
import java.lang.ref.WeakReference

/*
 * Stand-in: the Google Cast framework (Google Play services) and the media-route chooser it opens, under the names
 * the decompiled code uses (DispatchFunction's cast case, DispatchLambda's session listener, DeferredTask's device
 * status, API-client and Tasks branches). The JVM host has no Google Play services, so CastContext.getSharedInstance
 * fails as it does on a device without them, the chooser lists no routes and no session ever starts.
 */

/** Preconditions.checkMainThread: the call must run on the main thread. */
object ThreadChecks {
    @JvmStatic
    fun checkMainThread() {
        check(Looper.getMainLooper().thread === Thread.currentThread()) { "Must be called from the main thread." }
    }
}

/** The Cast framework's logger: a tag and printf-style messages. TagLogger is the same under another name. */
open class CastLogger(@JvmField val tag: String) {
    /** Cast's Logger(tag, prefix): the first commit's copies give no prefix (null). */
    constructor(tag: String, prefix: String?) : this(tag)

    fun format(message: String, error: Throwable?): String =
        if (error == null) message else "$message ${Log.getStackTraceString(error)}"

    fun log(format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }

    /** A warning line. */
    fun warn(format: String, vararg args: Any?) {
        Log.w(tag, String.format(format, *args))
    }

    /** A debug line, written only when the tag is loggable at debug level. */
    fun debug(format: String, vararg args: Any?) {
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, String.format(format, *args))
    }
}

class TagLogger(tag: String) : CastLogger(tag)

/** The Cast framework's entry point; its shared instance needs Google Play services. */
class CastContext private constructor(val service: Any) : SessionSource {
    /** Cast sessions; DispatchLambda's DisposableEffect listens to it while a screen shows the cast state. */
    @JvmField
    val sessionManager = SessionManager()

    override fun getSessionManager(): SessionManager = sessionManager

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

/**
 * The framework's remote-media events; a status update is one kind. Under the same R8 name, a coroutine context
 * element ([key]: its context key; FlowContextParts.kt), which Cast's events don't have.
 */
interface MediaEvent {
    val key: MediaEventKey? get() = null
}

class MediaStatusEvent : MediaEvent

/** Cast's session manager: keeps the listeners; without a Cast device no session starts, so none is called. */
class SessionManager {
    private val listeners = ArrayList<Any>()

    fun addListener(listener: Any) {
        ThreadChecks.checkMainThread()
        synchronized(listeners) { if (listener !in listeners) listeners.add(listener) }
    }

    fun removeListener(listener: Any) {
        ThreadChecks.checkMainThread()
        synchronized(listeners) { listeners.remove(listener) }
    }

    fun currentSession(): Any? = null

    /** addSessionManagerListener under the name DispatchLambda case 21 calls. */
    fun addCallback(listener: Any) = addListener(listener)

    fun removeCallback(listener: Any) = removeListener(listener)
}

/** What hands out the Cast session manager (CastContext); the player screen observes sessions through it. */
interface SessionSource {
    fun getSessionManager(): SessionManager
}

/** Static helpers R8 merged under one name: Play services' Preconditions, Cast's setup checks and AndroidX's WindowCompat. */
object CastInitializer {
    /** compose-ui's observeReads (R8 merged in here, DrawCacheNode): block runs with its state reads observed for node. */
    @JvmStatic
    fun <T> observeReads(node: T, block: () -> Unit) where T : androidx.compose.ui.Modifier.Node, T : androidx.compose.ui.node.ObserverModifierNode =
        with(node) { observeReadsOf(block) }

    /** Cast's session manager is used from the main thread only (Preconditions.checkMainThread). */
    @JvmStatic
    fun initializeCast() {
        ThreadChecks.checkMainThread()
    }

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")

    /** compose-ui's IntRect.toAndroidRect (ScrollCaptureResponder). */
    @JvmStatic
    fun toRect(rect: androidx.compose.ui.unit.IntRect): android.graphics.Rect =
        rect.toAndroidRect()

    /** AndroidX core's WindowCompat.setDecorFitsSystemWindows, R8 merged in here (EdgeToEdgeStyler). */
    @JvmStatic
    fun setDecorFits(window: android.view.Window, decorFitsSystemWindows: Boolean) =
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}

// Cast device status, as a connected receiver reports it.

/** The receiving application's metadata. */
class AppInfo(@JvmField val applicationId: String, @JvmField val name: String?)

/** The receiver device's details. */
class DeviceDetails(@JvmField val deviceId: String, @JvmField val friendlyName: String?)

class DeviceStatus(
    @JvmField val metadata: AppInfo?,
    @JvmField val volume: Double,
    @JvmField val muted: Boolean,
    @JvmField val level: Double,
    @JvmField val activeInput: Int,
    @JvmField val standbyState: Int,
    @JvmField val details: DeviceDetails?,
)

class ApplicationStatus(@JvmField val statusText: String?)

/** What a device client tells its owner when the receiver's state changes. */
interface DeviceListener {
    fun onMetadataChanged()
    fun onVolumeChanged()
    fun onActiveInputChanged(activeInput: Int)
    fun onStandbyChanged(standbyState: Int)
    fun onStatusChanged()
}

/** The last state a Cast device reported; DeferredTask applies each status update to it. */
open class DeviceClient(@JvmField val listener: DeviceListener?) {
    @JvmField var metadata: AppInfo? = null
    @JvmField var volume: Double = 0.0
    @JvmField var muted: Boolean = false
    @JvmField var activeInput: Int = -1
    @JvmField var standbyState: Int = -1
    @JvmField var details: DeviceDetails? = null
    @JvmField var statusText: String? = null
    @JvmField var firstDeviceStatus: Boolean = true
    @JvmField var firstApplicationStatus: Boolean = true

    companion object {
        @JvmField
        val LOG = TagLogger("CastClient")
    }
}

/** The same state kept for a Cast session. */
class SessionClient(listener: DeviceListener?) : DeviceClient(listener) {
    companion object {
        @JvmField
        val LOG = TagLogger("CastSessionClient")
    }
}

/** The binder callback through which a device client receives status. */
class StatusCallback(@JvmField val client: DeviceClient)

// Play services' API client: connections, sign-in.

/** A connection result of Play services: 0 is success, any other code a failure. */
class ConnectionStatus(@JvmField val code: Int) {
    override fun toString(): String = "ConnectionStatus{code=$code}"
}

/** An API's key in the API manager. */
class ApiKey(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is ApiKey && other.name == name
    override fun hashCode(): Int = name.hashCode()
}

/** A connection to a Play services API; remembers the last failure. */
class ClientConnection {
    @JvmField var lastFailure: ConnectionStatus? = null

    fun onConnectionFailed(status: ConnectionStatus, cause: Exception?) {
        lastFailure = status
    }
}

class ApiManager {
    @JvmField
    val connections: MutableMap<ApiKey, ClientConnection> = HashMap()
}

/** A client of a remote Play services API. */
interface RemoteClient {
    fun requiresSignIn(): Boolean
    fun getRemoteService(accessor: AccountAccessor?, scopes: Set<*>?)
    fun getDefaultScopes(): Set<*>
    fun disconnect(reason: String)
    fun disconnect()
}

/** The remote account accessor (IAccountAccessor). */
interface AccountAccessor : IInterface

object AccessorStub {
    const val DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor"

    @JvmField
    var version: Int = 1
}

class AccessorProxy(private val remote: IBinder, descriptor: String, @JvmField val kind: Int) :
    BaseServiceProxy(remote, descriptor), AccountAccessor {
    override fun asBinder(): IBinder = remote
}

/** Connects a client to its API: once the connection is ready and, if needed, signed in, the service is fetched. */
class ServiceConnector(@JvmField val manager: ApiManager, @JvmField val apiKey: ApiKey, @JvmField val client: RemoteClient) {
    @JvmField var ready: Boolean = false
    @JvmField var accountAccessor: AccountAccessor? = null
    @JvmField var scopes: Set<*>? = null

    fun onSignInFailed(status: ConnectionStatus) {
        manager.connections[apiKey]?.onConnectionFailed(status, null)
    }
}

class AccountResolution(@JvmField val status: ConnectionStatus, @JvmField val binder: IBinder?)

class SignInResponse(@JvmField val status: ConnectionStatus, @JvmField val resolution: AccountResolution?)

class SignInHandler(@JvmField val connector: ServiceConnector, @JvmField val signInClient: RemoteClient, @JvmField val scopes: Set<*>?)

// Play services' Tasks.

/** A task's outcome (Task): its result, or the exception it failed with. */
interface PendingTask {
    fun getResult(): Any?
    fun getException(): Exception?
}

fun interface CompleteListener {
    fun onComplete(task: PendingTask)
}

fun interface FailureListener {
    fun onFailure(exception: Exception)
}

fun interface SuccessListener {
    fun onSuccess(result: Any?)
}

/** A listener added to a task, called under [lock]. */
class ListenerRegistration(@JvmField val listener: Any) {
    @JvmField
    val lock = Any()
}

// Media routes.

/** A media route (MediaRouter.RouteInfo) under R8's name: its id and the name the chooser shows. */
class Yo0(@JvmField val id: String, @JvmField val name: String)

/** Told when the selected media route changes. */
fun interface RouteListener {
    fun onRouteChanged(route: Yo0)
}

package unnamed

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.model.generationalId

/*
 * Adapters: the WorkManager internals of WorkForegroundUpdater.setForegroundAsync (R8 merged its body into
 * ActionTaskRunner's last kind) under R8's names, handing on to work-runtime where it is public: ew1 the updater,
 * its processor's foreground bookkeeping, ax1 a worker's wrapper, Gw1 the WorkSpec DAO, pX ForegroundInfo, Zt1 the
 * wake locks, Ke1 the foreground dispatcher's start intent, kA ContextCompat.startForegroundService.
 */

/** The foreground updater: b its processor's bookkeeping, c the WorkSpec DAO. */
class ew1(@JvmField val b: ForegroundProcessorState, @JvmField val c: Gw1)

/** The processor's foreground bookkeeping: k its lock, g the enqueued workers by id, f the foreground ones, a its wake lock, b the context. */
class ForegroundProcessorState(@JvmField val b: Context) {
    @JvmField val k = Any()
    @JvmField val g: MutableMap<String, ax1> = HashMap()
    @JvmField val f: MutableMap<String, ax1> = HashMap()
    @JvmField var a: PowerManager.WakeLock? = null
}

/** A worker's wrapper: a its WorkSpec. */
class ax1(@JvmField val a: WorkSpecRef)

/** A WorkSpec as the code reads it: b its state. */
class WorkSpecRef(@JvmField val real: WorkSpec) {
    @JvmField val b = real.state
}

/** A WorkSpec's generational id: a the WorkSpec id, b the generation. */
class GenerationalRef(@JvmField val real: WorkGenerationalId) {
    @JvmField val a: String = real.workSpecId
    @JvmField val b: Int = real.generation
}

/** The WorkSpec DAO; j is getWorkSpec. */
class Gw1(@JvmField val real: WorkSpecDao) {
    fun j(id: String): WorkSpecRef? = real.getWorkSpec(id)?.let { WorkSpecRef(it) }
}

/** ForegroundInfo: a the notification id, b the service type, c the notification. */
class pX(@JvmField val real: ForegroundInfo) {
    @JvmField val a: Int = real.notificationId
    @JvmField val b: Int = real.foregroundServiceType
    @JvmField val c: android.app.Notification = real.notification
}

/** WakeLocks.newWakeLock(context, tag) (internal to work-runtime): a partial wake lock under WorkManager's tag. */
object Zt1 {
    @JvmStatic fun a(context: Context, tag: String): PowerManager.WakeLock =
        (context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: $tag")
}

/** The foreground dispatcher: a its start intent for a worker, C1 its log tag. */
object Ke1 {
    @JvmField val C1: String = Nk0.i("SystemFgDispatcher")

    @JvmStatic fun a(context: Context, id: GenerationalRef, info: pX): Intent =
        SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real)
}

/** ContextCompat.startForegroundService under R8's name. */
object kA {
    @JvmStatic fun p(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)
}

/** WorkSpec.generationalId() (the code reaches it as m41.s). */
fun workGenerationalId(spec: WorkSpecRef): GenerationalRef = GenerationalRef(spec.real.generationalId())

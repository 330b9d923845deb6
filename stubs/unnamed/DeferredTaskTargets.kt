// Stand-in: the library internals that R8 merged into DeferredTask's branches (AppCompat's overflow menu
// and activity recreation, WorkManager's scheduler and constraint tracking, kotlinx's limited dispatcher and
// continuation resumption, a result sink). The real libraries keep these classes private or package-private,
// so they can't be adapted; these small types hold the state DeferredTask reads and writes and do the work
// its branches call. The Cast and Play services ones are in CastStandIn.kt.
package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.Typeface
import android.os.Bundle
import android.os.IBinder
import android.view.View
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

// AppCompat: the overflow menu.

fun interface MenuCallback {
    fun onMenuModeChange(menu: MenuState)
}

class MenuState {
    @JvmField var callback: MenuCallback? = null
}

/** The overflow menu's popup: shown at an offset from its anchor. */
open class OverflowPopup {
    @JvmField var anchorView: View? = null
    private var showing = false

    fun isShowing(): Boolean = showing

    open fun show(xOffset: Int, yOffset: Int, useOffsets: Boolean, showTitle: Boolean) {
        showing = anchorView != null
    }

    open fun dismiss() {
        showing = false
    }
}

/** The action bar's overflow presenter: its menu, the view the popup opens from, the popup and a pending open. */
class OverflowPresenter {
    @JvmField var menu: MenuState? = null
    @JvmField var menuView: Any? = null
    @JvmField var overflowPopup: OverflowPopup? = null
    @JvmField var pendingOpen: Any? = null
}

// AppCompat: activity recreation.

/** Watches one activity's lifecycle while AppCompat recreates it. */
class RecreationCallbacks(@JvmField var currentActivity: Any?) : Application.ActivityLifecycleCallbacks {
    @JvmField var started = false
    @JvmField var destroyed = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        if (activity === currentActivity) started = true
    }
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (activity === currentActivity) {
            destroyed = true
            currentActivity = null
        }
    }
}

/** ActivityThread's stop methods, looked up by reflection as AppCompat's recreator does (null when absent). */
object RecreationHelper {
    private val activityThread: Class<*>? = runCatching { Class.forName("android.app.ActivityThread") }.getOrNull()

    private fun find(vararg types: Class<*>): Method? =
        runCatching { activityThread?.getDeclaredMethod("performStopActivity", *types)?.apply { isAccessible = true } }.getOrNull()

    @JvmField
    val performStopWithReason: Method? =
        find(IBinder::class.java, Boolean::class.javaPrimitiveType!!, String::class.java)

    @JvmField
    val performStop: Method? = find(IBinder::class.java, Boolean::class.javaPrimitiveType!!)
}

// A message line and its item, shown by a controller.

class MessageView {
    @JvmField var text: CharSequence? = null
    @JvmField var item: Any? = null

    fun setText(text: CharSequence?) {
        this.text = text
    }

    fun setItem(item: Any?) {
        this.item = item
    }
}

class MessageController {
    @JvmField var view: MessageView? = null
}

class ControllerHost {
    @JvmField val controller = MessageController()
}

/** Told when a font has loaded (ResourcesCompat.FontCallback). */
fun interface TypefaceCallback {
    fun onTypefaceReady(typeface: Typeface)
}

/** Prepares a view for an animation: makes it visible before the animator starts. */
object ViewHelper {
    @JvmStatic
    fun prepare(view: View) {
        if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
    }
}

/** A view transition's state, passed along with the animator. */
class TransitionState

// WorkManager: scheduling and constraint tracking.

/** A unit of work (a work spec): its id and the constraints it waits for, if any. */
class WorkItem(@JvmField val id: String, @JvmField val generation: Int, @JvmField val constraints: Any?) {
    fun hasConstraints(): Boolean = constraints != null
}

object WorkKeys {
    /** The key a tracked item is stored under: its id and generation. */
    @JvmStatic
    fun keyOf(item: WorkItem): Any = item.id to item.generation
}

/** WorkManager's logger. */
class WorkLog private constructor() {
    companion object {
        private val instance = WorkLog()

        @JvmStatic
        fun getInstance(): WorkLog = instance
    }
}

fun interface WorkScheduler {
    fun schedule(vararg items: WorkItem)
}

/** Hands enqueued work to its scheduler. */
class MI(@JvmField val scheduler: WorkScheduler) {
    companion object {
        const val INITIAL_FLAGS = 0
    }
}

class StoredWork(@JvmField val item: WorkItem)

/** The work that is running, by id. */
class WorkStore {
    @JvmField val lock = Any()
    private val running = HashMap<String, StoredWork>()

    fun add(item: WorkItem) = synchronized(lock) { running[item.id] = StoredWork(item) }

    fun find(id: String): StoredWork? = running[id]
}

class WorkRuntime(@JvmField val workStore: WorkStore)

class TaskExecutorHolder(@JvmField val dispatcher: CoroutineDispatcher)

/** A job watching one item's constraints. */
fun interface WatchJob {
    fun cancel()
}

/** Starts watching an item's constraints; the returned job stops it. */
object ConstraintWatcher {
    @JvmStatic
    fun watch(constraints: Any?, item: WorkItem, dispatcher: CoroutineDispatcher, tracker: Any?): WatchJob {
        val job = Job()
        return WatchJob { job.cancel() }
    }
}

/** Keeps the constrained work items being tracked and the jobs watching their constraints, by key. */
class WorkTracker(@JvmField val runtime: WorkRuntime, @JvmField val constraints: Any?, @JvmField val taskExecutor: TaskExecutorHolder) {
    @JvmField val lock = Any()
    @JvmField val trackedItems: MutableMap<Any, WorkItem> = HashMap()
    @JvmField val trackedJobs: MutableMap<Any, WatchJob> = HashMap()
}

/** Runs tasks one after another on an executor. */
class SerialRunner(private val executor: Executor) : Executor {
    @JvmField val lock = Any()
    private val queue = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    override fun execute(command: Runnable) {
        synchronized(lock) {
            queue.add(Runnable {
                try {
                    command.run()
                } finally {
                    synchronized(lock) { scheduleNext() }
                }
            })
            if (active == null) scheduleNext()
        }
    }

    fun scheduleNext() {
        active = queue.poll()
        active?.let(executor::execute)
    }
}

// kotlinx.coroutines internals.

/** A dispatcher that runs its tasks one at a time on [dispatcher], taking them from its queue. */
abstract class LimitedExecutor(@JvmField val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    protected val queue = ConcurrentLinkedQueue<Runnable>()

    fun nextTask(): Runnable? = queue.poll()
}

/** Dispatchers a suspended continuation is resumed on without being dispatched again. */
abstract class TaskEvent : CoroutineDispatcher()

abstract class ResultEvent : CoroutineDispatcher()

/** The coroutine context exceptions are reported in when no other is at hand. */
object BaseContext {
    @JvmField
    val instance: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

// Results handed back by key.

interface ResultSink {
    fun deliver(key: Any?, value: Any?)
}

class ResultKey(@JvmField val name: String)

/** Keeps the last result delivered for each key. */
class DefaultResultSink : ResultSink {
    private val results = HashMap<Any?, Any?>()

    override fun deliver(key: Any?, value: Any?) {
        synchronized(results) { results[key] = value }
    }

    fun result(key: Any?): Any? = synchronized(results) { results[key] }
}

fun interface ValueConsumer {
    fun accept(value: Any?)
}

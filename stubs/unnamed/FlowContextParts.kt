package unnamed

/*
 * Adapter names for kotlinx.coroutines' flow-context check (SafeCollector's checkContext), which R8 merged into
 * ChannelEmitter's default branch: a context key, a scope coroutine with its parent link, and the
 * collector's context (its elements are MediaEvent, whose key CastFramework.kt gives). The program runs on the real
 * kotlinx flows; nothing builds these, they let that branch compile.
 */

/** CoroutineContext.Key. */
interface MediaEventKey

/** ScopeCoroutine: a job (JobScope, kotlinx's Job) whose parent the registry links. */
abstract class ScopedJob : JobScope

/** A job's link to its parent. */
interface ParentRef {
    val parent: JobScope?
}

/** The scope coroutines' parent links. */
object JobRegistry {
    @JvmField
    val parents: MutableMap<ScopedJob, ParentRef> = java.util.WeakHashMap()
}

/** The collector's context (SafeCollector.collectContext): its elements by key. */
class CollectContext(private val elements: Map<MediaEventKey, MediaEvent>) {
    fun lookup(key: MediaEventKey): MediaEvent? = elements[key]
}

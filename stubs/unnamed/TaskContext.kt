package unnamed

import kotlin.coroutines.CoroutineContext

/** Adapter: a continuation's CoroutineContext under the name CancellableResumeWrapper gives it; every call goes to [context]. */
class TaskContext(@JvmField val context: CoroutineContext) : CoroutineContext by context

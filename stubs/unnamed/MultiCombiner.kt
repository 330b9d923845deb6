package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Adapter: kotlinx.coroutines' combine(first, second, transform) under the name MultiCombiner. [transform]
 * is a suspend lambda of two values (a decompiled SuspendLambda of arity 3).
 */
@Suppress("UNCHECKED_CAST")
open class MultiCombiner(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?)

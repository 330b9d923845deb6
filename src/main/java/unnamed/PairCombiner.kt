package unnamed

import kotlin.coroutines.Continuation

/** Kind 0: a two-flow combine's values as a [Pair] (ChannelsViewModel's filter with the clock, the guide's setting with the channel). */
class PairCombiner(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

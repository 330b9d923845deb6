package unnamed

/**
 * Adapter: kotlinx.coroutines' flow of one value (flowOf) under the name ListFlow, as ContentLoader's
 * `ListFlow(emptyList(), 4)`; the same thing as ValueFlow's kind 4, which it extends.
 */
class ListFlow(value: List<Any?>, kind: Int) : ValueFlow(value, kind)

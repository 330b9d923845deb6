/*
 * Wraps a suspend function of PipelineParams as a coroutine body, ignoring the scope argument.
 */
package unnamed

class PipelineCoroutine(
    private val source: suspend (PipelineParams) -> Any?,
    private val params: PipelineParams,
) : suspend (uB) -> Any? {
    override suspend fun invoke(scope: uB): Any? = source(params)
}

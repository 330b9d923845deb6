/*
 * Builds an ActionHandler over the source and runs it in the given scope.
 */
package unnamed

class ActionCollector(
    private val source: ActionSource,
) {
    suspend fun collect(scope: ActionScope) {
        val handler = ActionHandler(source, null)
        DelayUtils.runWithHandler(scope, handler)
    }
}

/*
 * Runs a ChannelRefreshBlock built from scope and source through ScopeRunner.runScoped.
 */
package unnamed

class ChannelRefreshJob(
    val scope: remote,
    val source: ChannelRefreshSource,
) {
    suspend fun run() {
        ScopeRunner.runScoped(ChannelRefreshBlock(scope, source))
    }
}

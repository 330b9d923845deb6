/*
 * Collects the player controller's state through a ScopedCollector built with DbQueryTask(13),
 * handing values to an ActionCoroutine for the host.
 */
package unnamed

class ScheduleRunnerTask(
    private val host: PlayerViewModel
) {
    suspend fun run() {
        val flow = host.playerController.getState()
        val runner = DbQueryTask(13)
        val collector = ScopedCollector(flow, runner)
        collector.collect(ActionCoroutine(host, 0))
    }
}

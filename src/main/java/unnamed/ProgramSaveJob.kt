/*
 * Emits a report event built from the program's fields and the current time. It then makes sure
 * the catalog's retry job is running.
 */
package unnamed

class ProgramSaveJob(
    val catalog: PartnerAdsRepository,
    val channelId: String,
    val programTitle: String,
    val channelName: String,
    val logoUrl: String,
    val category: ProgramCategory,
    val thumbUrl: String,
    val notifyText: NotificationText,
    val imageUrl: String,
) {
    suspend fun run() {
        catalog.reportEvents.emit(ReportEvent(
            channelId,
            programTitle,
            channelName,
            logoUrl,
            category,
            System.currentTimeMillis(),
            thumbUrl,
            notifyText,
            imageUrl
        ))
        // Start the retry job unless one is already running
        val pendingJob2 = catalog.retryJob
        // A missing or finished job is replaced. A running one is kept, so repeated calls while it
        // runs don't launch another DelayedRetryContinuation.
        if (pendingJob2 == null || !pendingJob2.isRunning()) {
            catalog.retryJob = CoroutineHelpers.launch(
                catalog.scope,
                null, null,
                DelayedRetryContinuation(catalog) as Function2<Any?, Any?, Any?>,
                3
            )
        }
    }
}

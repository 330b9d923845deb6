/*
 * Builds an SseConnection from the repository's current client, the url, a lookup that uses the
 * timeout, and the repository's push handler, then connects it. The client state must hold an
 * HttpClient, or the cast throws.
 */
package unnamed

class SseStreamRequest(
    private val repository: PartnerAdsRepository,
    private val url: String,
    private val timeoutMillis: Int
) {
    suspend operator fun invoke() {
        val client = repository.clientState.value as HttpClient
        val lookup = VodMetadataLookup(
            timeoutMillis,
            repository
        )
        val onPush = repository::onPushEvent
        val settings = SseSettings(7, false)
        val connection = SseConnection()
        connection.client = client
        connection.url = url
        connection.lookup = lookup
        connection.onPush = onPush
        connection.settings = settings
        connection.connect()
    }
}

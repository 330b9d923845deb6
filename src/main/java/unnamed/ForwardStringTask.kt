/*
 * Asks the view model's favorites to create a list for key.
 */
package unnamed

class ForwardStringTask(
    private val store: MainViewModel,
    private val key: String
) {
    suspend fun run() {
        store.getFavorites().createList(key)
    }
}

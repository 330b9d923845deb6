/*
 * Passes input to the settings store's update, wrapped in a StateAction.
 */
package unnamed

suspend fun sendMessageJob(list: SearchViewModel, input: String) {

    val settingsRepo = list.settingsRepo
    (settingsRepo as SettingsStore).update(StateAction(input, 22))

}

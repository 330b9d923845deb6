package unnamed

class CategoryLoader(private val viewModel: MainViewModel, private val value: String) {

    suspend fun run() {
        val settingsRepo = viewModel.settingsRepo
        val action = StateAction(value, 19)
        // Throws ClassCastException unless settingsRepo is a SettingsStore.
        val settingsStore = settingsRepo as SettingsStore
        // The store update finishes before the account load starts.
        settingsStore.update(action)
        // guess: load is the entitlement check-in (EntitlementChecker.checkIn), which reports this device to the backend.
        viewModel.account.checkIn()
    }

}

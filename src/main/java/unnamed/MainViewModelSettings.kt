package unnamed

/*
 * The settings updates the settings pickers and switches send to the main view model (OptionsDialogBuilder's
 * scope.onEvent / scope.emitSideEffect), written over MainViewModel's own launchTask: each event is the
 * AppSettings -> AppSettings update that launchTask hands to the settings store.
 */
fun MainViewModel.onEvent(event: SettingsEvent) = launchTask(event)

fun MainViewModel.emitSideEffect(event: MainDomainEvent) = launchTask(event)

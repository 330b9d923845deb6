/*
 * Sets playlistIdState to -1, then updates settings using a LambdaAdapter built from i.
 */
package unnamed

suspend fun resetProgressJob(viewModel: ChannelsViewModel, i: Long?) {

    viewModel.playlistIdState.value = -1L;
    (viewModel.settingsRepo as SettingsStore).update(LambdaAdapter(i, 7))

}

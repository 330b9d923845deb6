package unnamed

suspend fun sendRequestCoroutine(viewModel: SearchViewModel, id: Long?) {
        // The cache key combines the active playlist with the selected type.
        val s = viewModel.cacheKey(viewModel.providerSettings.value.activePlaylistId, viewModel.selectedType.value)
        val transform = SettingsUpdate(0, id, s)
        (viewModel.settingsRepo as SettingsStore2).update(transform)
    }

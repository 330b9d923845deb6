package unnamed

suspend fun sendRequestCoroutine(viewModel: SearchViewModel, id: Long?) {
        // The cache key combines the active playlist with the selected type.
        val s = SearchViewModel.cacheKey(viewModel, viewModel.settingsState.value.activePlaylistId, viewModel.selectedType.value)
        val transform = SettingsUpdate(0, id, s)
        viewModel.settingsRepo.updateData(transform)
    }

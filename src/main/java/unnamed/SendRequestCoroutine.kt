/*
 * Remembers or forgets the last chosen VOD category for the active playlist and selected type in
 * stored settings.
 */
package unnamed

suspend fun sendRequestCoroutine(viewModel: SearchViewModel, id: Long?) {
        val s = viewModel.cacheKey(viewModel.providerSettings.value.activePlaylistId, viewModel.selectedType.value)
        // The map is copied before editing; a null id removes this key's entry.
        val transform = SettingsUpdate { it.copy(vodLastCategories = LinkedHashMap<Any?, Any?>(it.vodLastCategories).apply { if (id == null) remove(s) else put(s, id) }) }
        (viewModel.settingsRepo as SettingsStore2).update(transform)
    }

package unnamed

internal class ItemRefreshCollector(private val scope: MainViewModel) {

    suspend operator fun invoke() {
        // The cast throws if epg is not a StalkerEpgRepository, before anything is cleared.
        val repository = scope.epg as StalkerEpgRepository

        repository.clearCache()

        // Push every known source back to the repository in its disabled form.
        ((scope.mainState.value as AccountState).sources).forEach { source ->
            (scope.epg as StalkerEpgRepository).updateSource((source as EpgSourceModel).copy(enabled = false))
        }
    }
}

package unnamed

/**
 * The guide screen's state (EpgScheduleRepository.uiState): the channels of the selected group, the playlist's
 * groups, the selected group and channel, the selected day ([key], its local start), the settings, whether a sync
 * runs and whether the lists have arrived. Field names are the ones the guide screen reads (as ConfigHolder);
 * their order is a guess from the repository's initial value.
 */
open class EpgUiState(
    @JvmField val channels: List<*>, // Channel
    @JvmField val groups: List<*>, // GroupWithChannelCount
    @JvmField val selectedGroupId: Long?,
    @JvmField val selectedId: Long?,
    @JvmField val key: Long,
    @JvmField val settings: AppSettings,
    @JvmField val loading: Boolean,
    @JvmField val loaded: Boolean,
)

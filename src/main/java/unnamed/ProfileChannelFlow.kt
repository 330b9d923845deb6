package unnamed

import androidx.lifecycle.viewModelScope
import java.util.LinkedHashSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ProfileChannelFlow(val profiles: ProfileRepository, channels: ChannelRepository, val settings: SettingsStore, vod: VodRepository) : mq1()
{
    @JvmField val stateFlow: yQ0

    init
    {
        val movies = vod.observeVod(null, ContentKind.MOVIE)
        val series = vod.observeVod(null, ContentKind.SERIES)
        val vodFlow = NV(movies, series, GroupCountCollector(3, null, 3))
        val channelFlow = FlowMapper(channels.streamFlow(null), 21)
        val catalogFlow = sz0.t(channelFlow, vodFlow, settings.settings, CombineTransform(4, null, 1))
        // Until the combined upstream emits, readers see the initial ProfilesState built here.
        stateFlow = sz0.E0(sz0.s(profiles.profilesFlow, settings.settings.map { it.activeProfileId }, profiles.defaultProfileFlow, settings.settings.map { it.lockProfileSwitching }, catalogFlow, CombineLambda(null)),
            oq1.a(this), i61.a(2, 5000L), ProfilesState(tP.c, 1L, 1L, false, tP.c, tP.c, ""))
    }

    // Profiles whose PIN has been accepted.
    @JvmField val loadedIds = LinkedHashSet<Long>()

    /** Makes [profileId] the active profile (ProfileScreens.selectProfile). */
    suspend fun selectProfile(profileId: Long) = (settings as SettingsStore2).update { it.copy(activeProfileId = profileId) }

    /** The manage screen's "Require admin PIN to leave Kids mode" switch. */
    fun setLockSwitching(enabled: Boolean): Job = viewModelScope.launch { (settings as SettingsStore2).update { it.copy(lockProfileSwitching = enabled) } }

    // Returns true if the PIN was accepted.
    suspend fun markIdLoaded(profileId: Long, input: String): Boolean
    {
        // A rejected PIN leaves loadedIds unchanged.
        val ok = profiles.checkPin(profileId, input)
        if(ok)
            loadedIds.add(profileId)
        return ok
    }
}

/**
 * ProfileChannelFlow's catalogue combiner (kind 1): the channel group names, the VOD category names (the rows that are
 * categories; catalogue rows carry no category name) and the admin PIN's hash ("" when none is set), as the
 * MapRequest CombineLambda reads.
 */
class CombineTransform(arity: Int, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(groups: Any?, vod: Any?, settings: Any?): Any? {
        val categories = (vod as List<*>).mapNotNull { (it as? VodCategory)?.name }.distinct()
        return MapRequest(groups, categories, (settings as AppSettings).pinHash ?: "")
    }
}

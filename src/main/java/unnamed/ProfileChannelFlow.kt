package unnamed

import java.util.LinkedHashSet

class ProfileChannelFlow(val profiles: ProfileRepository, channels: ChannelRepository, val settings: SettingsStore, vod: VodRepository) : mq1()
{
    val stateFlow: yQ0

    init
    {
        val movies = vod.observeVod(null, ContentKind.MOVIE)
        val series = vod.observeVod(null, ContentKind.SERIES)
        val vodFlow = NV(movies, series, GroupCountCollector(3, null, 3))
        val channelFlow = FlowMapper(channels.observeChannels(null, true), 21)
        val catalogFlow = sz0.t(channelFlow, vodFlow, settings.settings, CombineTransform(4, null, 1))
        // Until the combined upstream emits, readers see the initial ProfilesState built here.
        stateFlow = sz0.E0(sz0.s(profiles.profiles, profiles.activeProfileId, profiles.activePinProfileId, profiles.profileSwitchTrigger, catalogFlow, CombineLambda(null)),
            oq1.a(this), i61.a(2, 5000L), ProfilesState(tP.c, 1L, 1L, false, tP.c, tP.c, ""))
    }

    // Profiles whose PIN has been accepted.
    val loadedIds = LinkedHashSet<Long>()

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

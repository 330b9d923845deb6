/*
 * Adapts one flow collector to serve many mapping cases. Each emitted value is cast to the type
 * its case expects, converted to a model or a single field, and forwarded to the wrapped
 * downstream collector. The case is an integer fixed at construction, so one instance applies the
 * same conversion to every value it receives. A value of the wrong type fails its cast with
 * ClassCastException before anything reaches downstream. The private invoke extension lets each
 * branch call downstream like a function.
 */
package unnamed

import com.lanteria.core.data.db.PlaylistEntity
import com.lanteria.core.data.db.ProfileEntity
import com.lanteria.core.data.db.ReminderEntity
import com.lanteria.core.data.db.VodStateEntity
import java.net.Proxy

/** Converts each upstream value into the model for [caseIndex] and passes it on to [downstream]. */
class EntityMapper(
    val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val caseIndex: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Any caseIndex above 28, and any negative one, falls to the final SeriesRow branch. Some
     * cases give the same output: 0, 15 and 19 all emit activePlaylistId, and 20 and 21 both emit
     * metadataEnabled.
     */
    override suspend fun emit(value: Any?): Unit = when (caseIndex) {
        0 -> downstream((value as AppSettings).activePlaylistId)
        1 -> downstream((value as List<PlaylistEntity>).map { StringChecks.toPlaylistConfig(it) })
        // Emits true only when the accepted version is at least 2, so 1 gives false while 2 or 3
        // give true.
        2 -> downstream((value as AppSettings).agreementAcceptedVersion >= 2)
        3 -> downstream((value as AppSettings).cloudEmail)
        // Comma lists are split, trimmed and stripped of empty entries, so " a, ,b" becomes [a,
        // b], and a null list becomes an empty one. A null or empty pinHash gives hasPin false.
        4 -> downstream((value as List<ProfileEntity>).map { entity ->
            ChannelFilter(
                id = entity.id,
                name = entity.name,
                color = entity.color,
                avatar = entity.avatar,
                isKids = entity.isKids,
                hasPin = !entity.pinHash.isNullOrEmpty(),
                maxRating = entity.maxRating,
                allowedGroups = entity.allowedGroups
                    ?.split(",")?.map(String::trim)?.filter(String::isNotEmpty) ?: emptyList(),
                allowedVodCategories = entity.allowedVodCategories
                    ?.split(",")?.map(String::trim)?.filter(String::isNotEmpty) ?: emptyList(),
                hideLocked = entity.hideLocked,
                sort = entity.sort,
                createdAt = entity.createdAt,
            )
        })
        5 -> downstream((value as AppSettings).activeProfileId)
        6 -> downstream((value as AppSettings).defaultProfileId)
        7 -> downstream((value as AppSettings).lockProfileSwitching)
        // toSet drops repeated group names while keeping the order in which they first appear, so
        // [News, Kids, News] becomes [News, Kids].
        8 -> downstream((value as List<Channel>).map(Channel::groupName).toSet().toList())
        // Each ref is destructured into its entity and channel name, and the entity's title is
        // emitted as the query.
        9 -> downstream((value as List<RecordingRuleRef>).map { (entity, channelName) ->
            RecordingRuleModel(
                id = entity.id,
                channelId = entity.channelId,
                channelName = channelName,
                query = entity.title,
            )
        })
        10 -> downstream((value as AppSettings).clockFormat)
        11 -> downstream((value as List<ReminderEntity>).map { entity ->
            ChannelKey(entity.id, entity.channelId, entity.channelName, entity.title, entity.startTime)
        })
        12 -> {
            val settings = value as AppSettings
            // A blank token such as "  " gives false even when remote control is enabled.
            downstream(!settings.cloudRefreshToken.isNullOrBlank() && settings.remoteControlEnabled)
        }
        13 -> {
            val sort = value as CategorySort
            // With no selection, the first option is used. An empty options() list makes first()
            // throw NoSuchElementException.
            downstream(sort.selected ?: sort.options().first())
        }
        // Emits null when nothing is selected.
        14 -> downstream((value as GroupSelectionState).selection?.appliesToGroup)
        15 -> downstream((value as AppSettings).activePlaylistId)
        16 -> downstream((value as AppSettings).autoBackup)
        17 -> {
            val settings = value as AppSettings
            // The branch picks the proxy type from the ordinal: 0 gives DIRECT, 1 gives HTTP and 2
            // gives SOCKS, and any other ordinal throws. Only the host is trimmed; port and
            // credentials pass through unchanged.
            val type = when (settings.proxyType.ordinal) {
                0 -> Proxy.Type.DIRECT
                1 -> Proxy.Type.HTTP
                2 -> Proxy.Type.SOCKS
                else -> throw NoWhenBranchMatchedException()
            }
            downstream(
                ProxyConfig(
                    type = type,
                    host = settings.proxyHost.trim(),
                    port = settings.proxyPort,
                    username = settings.proxyUser,
                    password = settings.proxyPassword,
                )
            )
        }
        18 -> downstream((value as String).trim())
        19 -> downstream((value as AppSettings).activePlaylistId)
        20 -> downstream((value as AppSettings).metadataEnabled)
        21 -> downstream((value as AppSettings).metadataEnabled)
        // A null title becomes an empty string. Case 24 applies this same mapping.
        22 -> downstream((value as List<VodStateEntity>).map { entity ->
            WatchEntry(
                key = entity.contentKey,
                title = entity.title.orEmpty(),
                posterUrl = entity.posterUrl,
                positionMs = entity.positionMs,
                durationMs = entity.durationMs,
                updatedAt = entity.updatedAt,
            )
        })
        23 -> downstream((value as List<EpisodeWithState>).map(EpisodeWithState::toEpisodeModel))
        24 -> downstream((value as List<VodStateEntity>).map { entity ->
            WatchEntry(
                key = entity.contentKey,
                title = entity.title.orEmpty(),
                posterUrl = entity.posterUrl,
                positionMs = entity.positionMs,
                durationMs = entity.durationMs,
                updatedAt = entity.updatedAt,
            )
        })
        // A null row passes through as null instead of failing the cast.
        25 -> downstream((value as MovieWithState?)?.toMovieModel())
        26 -> downstream((value as List<MovieWithState>).map(MovieWithState::toMovieModel))
        27 -> downstream((value as List<MovieWithState>).map(MovieWithState::toMovieModel))
        28 -> downstream((value as List<SeriesRow>).map(SeriesRow::toSeriesModel))
        else -> downstream((value as SeriesRow?)?.toSeriesModel())
    }
}

/** The downstream collector called as a function: the decompiled form of emit. */
private suspend operator fun kotlinx.coroutines.flow.FlowCollector<Any?>.invoke(value: Any?) = emit(value)

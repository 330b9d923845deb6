/*
 * Immutable record of a playlist stream with its identity, grouping, guide id, stream type,
 * favorite and lock flags, catch-up, DRM and request settings. The main constructor checks four
 * required fields and stores all nineteen values. A second constructor fills defaults chosen by a
 * bit mask and then delegates to the main one. copy builds a new channel that can change only the
 * stream URL, the three flags and the subtitle URL, again selected by a mask. equals, hashCode and
 * toString cover every field in declaration order.
 */
package unnamed;

import java.util.Map;

public final class Channel {
    public final long id;
    public final long playlistId;
    public final String streamId;
    public final String name;
    public final Integer number;
    public final String logoUrl;
    public final Long groupId;
    public final String groupName;
    public final String epgId;
    public final String streamUrl;
    public final StreamType streamType;
    public final boolean isFavorite;
    public final boolean isLocked;
    public final boolean groupLocked;
    public final CatchupInfo catchup;
    public final DrmInfo drm;
    public final String userAgent;
    public final Map headers;
    public final String subtitleUrl;

    /**
     * name, streamUrl, streamType and headers go through requireParam before any field is set; the
     * other reference fields may be null. hashCode depends on this check, since it calls
     * streamType.hashCode() and headers.hashCode() with no null test.
     */
    public Channel(long id, long playlistId, String streamId, String name, Integer number, String logoUrl,
            Long groupId, String groupName, String epgId, String streamUrl, StreamType streamType,
            boolean isFavorite, boolean isLocked, boolean groupLocked, CatchupInfo catchup, DrmInfo drm, String userAgent,
            Map headers, String subtitleUrl) {
        RuntimeChecks.requireParam("name", name);
        RuntimeChecks.requireParam("streamUrl", streamUrl);
        RuntimeChecks.requireParam("streamType", streamType);
        RuntimeChecks.requireParam("headers", headers);
        this.id = id;
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.name = name;
        this.number = number;
        this.logoUrl = logoUrl;
        this.groupId = groupId;
        this.groupName = groupName;
        this.epgId = epgId;
        this.streamUrl = streamUrl;
        this.streamType = streamType;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.groupLocked = groupLocked;
        this.catchup = catchup;
        this.drm = drm;
        this.userAgent = userAgent;
        this.headers = headers;
        this.subtitleUrl = subtitleUrl;
    }

    // Copies the channel; a set bit in mask keeps the channel's own value instead of the argument.
    public static Channel copy(Channel channel, String streamUrl, boolean isFavorite, boolean isLocked,
            boolean groupLocked, String subtitleUrl, int mask) {
        String newStreamUrl;
        // The bits are 0x200 for streamUrl, 0x800 for isFavorite, 0x1000 for isLocked, 0x2000 for
        // groupLocked and 0x40000 for subtitleUrl. For example, mask 0x1800 keeps the old favorite
        // and locked flags and takes streamUrl, groupLocked and subtitleUrl from the arguments.
        // Mask 0 takes all five from the arguments.
        if ((mask & 0x200) != 0) {
            newStreamUrl = channel.streamUrl;
        } else {
            newStreamUrl = streamUrl;
        }
        boolean newFavorite = (mask & 0x800) != 0 ? channel.isFavorite : isFavorite;
        boolean newLocked = (mask & 0x1000) != 0 ? channel.isLocked : isLocked;
        boolean newGroupLocked = (mask & 0x2000) != 0 ? channel.groupLocked : groupLocked;
        String newSubtitleUrl = (mask & 0x40000) != 0 ? channel.subtitleUrl : subtitleUrl;
        // Every other field, including id, name, streamType and headers, is carried over from the
        // source channel. The main constructor checks the required fields again, so a null
        // streamUrl argument with bit 0x200 clear reaches requireParam.
        return new Channel(channel.id, channel.playlistId, channel.streamId, channel.name, channel.number,
                channel.logoUrl, channel.groupId, channel.groupName, channel.epgId, newStreamUrl, channel.streamType,
                newFavorite, newLocked, newGroupLocked, channel.catchup, channel.drm, channel.userAgent,
                channel.headers, newSubtitleUrl);
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel other = (Channel) obj;
        // Fields are compared in declaration order and the method stops at the first mismatch.
        // Primitives and the stream type use ==, and the reference fields, several of which may be
        // null, go through RuntimeChecks.areEqual.
        if (this.id != other.id) {
            return false;
        }
        if (playlistId != other.playlistId) {
            return false;
        }
        if (!RuntimeChecks.areEqual(streamId, other.streamId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(name, other.name)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(number, other.number)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(logoUrl, other.logoUrl)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(groupId, other.groupId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(groupName, other.groupName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(epgId, other.epgId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(streamUrl, other.streamUrl)) {
            return false;
        }
        if (streamType != other.streamType) {
            return false;
        }
        if (isFavorite != other.isFavorite) {
            return false;
        }
        if (isLocked != other.isLocked) {
            return false;
        }
        if (groupLocked != other.groupLocked) {
            return false;
        }
        if (!RuntimeChecks.areEqual(catchup, other.catchup)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(drm, other.drm)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(userAgent, other.userAgent)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(headers, other.headers)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(subtitleUrl, other.subtitleUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, with null
        // counting as 0. For example, if streamId is null, afterStreamId is just afterPlaylist *
        // 31. The HashMix helpers fold in the fields they are given in the same chain.
        int afterPlaylist = HashMix.mixLong(Long.hashCode(id) * 31, 31, playlistId);
        String streamId = this.streamId;
        int afterStreamId = (afterPlaylist + (streamId == null ? 0 : streamId.hashCode())) * 31;
        int afterName = HashMix.mixString(this.name, afterStreamId, 31);
        Integer number = this.number;
        int afterNumber = (afterName + (number == null ? 0 : number.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int afterLogo = (afterNumber + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        Long groupId = this.groupId;
        int afterGroupId = (afterLogo + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String groupName = this.groupName;
        int afterGroupName = (afterGroupId + (groupName == null ? 0 : groupName.hashCode())) * 31;
        String epgId = this.epgId;
        int afterEpg = (afterGroupName + (epgId == null ? 0 : epgId.hashCode())) * 31;
        int afterStreamUrl = HashMix.mixString(streamUrl, afterEpg, 31);
        // streamType is hashed directly because the constructor has checked it. The three flags
        // are then folded in through mixBoolean in the order isFavorite, isLocked, groupLocked.
        int afterFlags = HashMix.mixBoolean(HashMix.mixBoolean(
                HashMix.mixBoolean((streamType.hashCode() + afterStreamUrl) * 31, 31, isFavorite), 31, isLocked),
                31, groupLocked);
        CatchupInfo catchup = this.catchup;
        int afterCatchup = (afterFlags + (catchup == null ? 0 : catchup.hashCode())) * 31;
        DrmInfo drm = this.drm;
        int afterDrm = (afterCatchup + (drm == null ? 0 : drm.hashCode())) * 31;
        String userAgent = this.userAgent;
        int afterUserAgent = (afterDrm + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        // headers is non-null after construction, so its hash is taken without a null test.
        int afterHeaders = (headers.hashCode() + afterUserAgent) * 31;
        String subtitleUrl = this.subtitleUrl;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return afterHeaders + (subtitleUrl != null ? subtitleUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilders.finish receives the builder, the last value and the closing parenthesis.
        // The result reads Channel(id=..., playlistId=..., ..., subtitleUrl=...).
        return StringBuilders.finish(new StringBuilder("Channel(id=").append(id).append(", playlistId=")
                .append(playlistId).append(", streamId=").append(streamId).append(", name=").append(name)
                .append(", number=").append(number).append(", logoUrl=").append(logoUrl).append(", groupId=")
                .append(groupId).append(", groupName=").append(groupName).append(", epgId=").append(epgId)
                .append(", streamUrl=").append(streamUrl).append(", streamType=").append(streamType)
                .append(", isFavorite=").append(isFavorite).append(", isLocked=").append(isLocked)
                .append(", groupLocked=").append(groupLocked).append(", catchup=").append(catchup)
                .append(", drm=").append(drm).append(", userAgent=").append(userAgent).append(", headers=")
                .append(headers).append(", subtitleUrl="), subtitleUrl, ")");
    }

    // A set bit in mask replaces the matching argument with its default; groupLocked always starts false.
    public Channel(long id, long playlistId, String streamId, String name, Integer number, String logoUrl,
            Long groupId, String groupName, String epgId, String streamUrl, StreamType streamType,
            boolean isFavorite, boolean isLocked, CatchupInfo catchup, DrmInfo drm, String userAgent, Map headers,
            String subtitleUrl, int mask) {
        // Bits 0x800 and 0x1000 give false flags. Bits 0x4000, 0x8000, 0x10000 and 0x40000 give
        // null catchup, drm, userAgent and subtitleUrl. Bit 0x20000 substitutes EmptyMaps.INSTANCE
        // for headers before the main constructor checks it. name, streamUrl and streamType have
        // no mask bit and are passed through as given.
        this(id, playlistId, streamId, name, number, logoUrl, groupId, groupName, epgId, streamUrl, streamType,
                (mask & 0x800) != 0 ? false : isFavorite, (mask & 0x1000) != 0 ? false : isLocked, false,
                (mask & 0x4000) != 0 ? null : catchup, (0x8000 & mask) != 0 ? null : drm,
                (0x10000 & mask) != 0 ? null : userAgent, (0x20000 & mask) != 0 ? EmptyMaps.INSTANCE : headers,
                (mask & 0x40000) != 0 ? null : subtitleUrl);
    }
}

/*
 * Immutable row that joins a channel entity with its group name and group lock, the channel's own
 * lock, an effective EPG id, favourite status, and the fields of one programme. Every programme
 * field is nullable, so a row can exist with no programme data attached. equals compares all
 * twelve fields, hashCode folds the same twelve together, and toString prints them in declaration
 * order.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanteria.core.data.db.ChannelEntity;

public final class ChannelRow {
    /**
     * Must not be null, because hashCode calls channel.hashCode() with no null check.
     */
    @NonNull public final ChannelEntity channel;
    @Nullable public final String groupName;
    public final boolean groupLocked;
    public final boolean channelLocked;
    @Nullable public final String effectiveEpgId;
    public final boolean isFavorite;

    /**
     * The six programme fields are separate nullables, and nothing here requires them to be all
     * set or all null together.
     */
    @Nullable public final Long programmeId;
    @Nullable public final String programmeTitle;
    @Nullable public final Long programmeStart;
    @Nullable public final Long programmeEnd;
    @Nullable public final String programmeCategory;
    @Nullable public final String programmeDescription;

    public ChannelRow(
            @NonNull ChannelEntity channel,
            @Nullable String groupName,
            boolean groupLocked,
            boolean channelLocked,
            @Nullable String effectiveEpgId,
            boolean isFavorite,
            @Nullable Long programmeId,
            @Nullable String programmeTitle,
            @Nullable Long programmeStart,
            @Nullable Long programmeEnd,
            @Nullable String programmeCategory,
            @Nullable String programmeDescription
    ) {
        this.channel = channel;
        this.groupName = groupName;
        this.groupLocked = groupLocked;
        this.channelLocked = channelLocked;
        this.effectiveEpgId = effectiveEpgId;
        this.isFavorite = isFavorite;
        this.programmeId = programmeId;
        this.programmeTitle = programmeTitle;
        this.programmeStart = programmeStart;
        this.programmeEnd = programmeEnd;
        this.programmeCategory = programmeCategory;
        this.programmeDescription = programmeDescription;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // instanceof also turns away null. Because the class is final, no subclass can make this
        // comparison one-sided.
        if (!(obj instanceof ChannelRow))
            return false;
        ChannelRow that = (ChannelRow) obj;
        if (!Checks.areEqual(this.channel, that.channel))
            return false;
        if (!Checks.areEqual(this.groupName, that.groupName))
            return false;
        if (this.groupLocked != that.groupLocked)
            return false;
        if (this.channelLocked != that.channelLocked)
            return false;
        if (!Checks.areEqual(this.effectiveEpgId, that.effectiveEpgId))
            return false;
        if (this.isFavorite != that.isFavorite)
            return false;
        if (!Checks.areEqual(this.programmeId, that.programmeId))
            return false;
        if (!Checks.areEqual(this.programmeTitle, that.programmeTitle))
            return false;
        if (!Checks.areEqual(this.programmeStart, that.programmeStart))
            return false;
        if (!Checks.areEqual(this.programmeEnd, that.programmeEnd))
            return false;
        if (!Checks.areEqual(this.programmeCategory, that.programmeCategory))
            return false;
        if (!Checks.areEqual(this.programmeDescription, that.programmeDescription))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same twelve fields that equals compares, so equal rows hash alike, and a
        // null field adds 0.
        int result = channel.hashCode();
        result = 31 * result + (groupName == null ? 0 : groupName.hashCode());
        // The boolean fields are folded in through HashUtils.mix. effectiveEpgId and programmeId
        // are then added straight onto the mix result with no 31 multiply of their own, so the
        // weighting depends on what mix returns.
        result = HashUtils.mix(31 * result, 31, groupLocked);
        result = HashUtils.mix(result, 31, channelLocked);
        result = result + (effectiveEpgId == null ? 0 : effectiveEpgId.hashCode());
        result = HashUtils.mix(31 * result, 31, isFavorite);
        result = result + (programmeId == null ? 0 : programmeId.hashCode());
        result = 31 * result + (programmeTitle == null ? 0 : programmeTitle.hashCode());
        result = 31 * result + (programmeStart == null ? 0 : programmeStart.hashCode());
        result = 31 * result + (programmeEnd == null ? 0 : programmeEnd.hashCode());
        result = 31 * result + (programmeCategory == null ? 0 : programmeCategory.hashCode());
        result = 31 * result + (programmeDescription == null ? 0 : programmeDescription.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Relies on ChannelEntity.toString for the channel part. Null fields print as the text
        // null through string concatenation.
        return "ChannelRow(channel=" + channel + ", groupName=" + groupName + ", groupLocked=" + groupLocked
                + ", channelLocked=" + channelLocked + ", effectiveEpgId=" + effectiveEpgId + ", isFavorite="
                + isFavorite + ", programmeId=" + programmeId + ", programmeTitle=" + programmeTitle
                + ", programmeStart=" + programmeStart + ", programmeEnd=" + programmeEnd
                + ", programmeCategory=" + programmeCategory + ", programmeDescription=" + programmeDescription
                + ")";
    }
}

/*
 * Immutable snapshot of the player screen: mode, media info, channel list and index, aspect, typed
 * number entry, banner flag, speed, the sleep fields, catchup, restart flag, titles, a message and
 * the settings. New states come from copy, which keeps each field whose mask bit is set and takes
 * the supplied value for the rest. copy then re-checks the same non-null rules as the constructor.
 * equals, hashCode and toString cover all eighteen fields in one fixed order, so an added field
 * has to go into each of them and into copy with a new mask bit.
 */
package unnamed;

import java.util.List;

public final class PlayerScreenState {
    public final ContentType2 mode;
    public final MediaInfo info;
    /**
     * Compared with Checks.areEqual rather than by reference. index is stored separately and is
     * never checked against the list size here.
     */
    public final List channels;
    public final int index;
    public final AspectRatio aspect;
    public final String numberEntry;
    public final boolean bannerVisible;
    public final float speed;
    /**
     * Nullable, like info, sleepLabel, catchup, title, subtitle and message. Only mode, channels,
     * aspect, numberEntry and settings are rejected when null.
     */
    public final Long sleepAt;
    public final String sleepLabel;
    public final boolean sleepExpired;
    public final CatchupState catchup;
    public final boolean canRestart;
    public final String title;
    public final String subtitle;
    public final boolean finished;
    public final String message;
    public final AppSettings settings;

    public PlayerScreenState(ContentType2 mode, MediaInfo info, List channels, int index, AspectRatio aspect, String numberEntry, boolean bannerVisible, float speed, Long sleepAt, String sleepLabel, boolean sleepExpired, CatchupState catchup, boolean canRestart, String title, String subtitle, boolean finished, String message, AppSettings settings) {
        Checks.checkNotNull("mode", mode);
        Checks.checkNotNull("channels", channels);
        Checks.checkNotNull("aspect", aspect);
        Checks.checkNotNull("numberEntry", numberEntry);
        Checks.checkNotNull("settings", settings);
        this.mode = mode;
        this.info = info;
        this.channels = channels;
        this.index = index;
        this.aspect = aspect;
        this.numberEntry = numberEntry;
        this.bannerVisible = bannerVisible;
        this.speed = speed;
        this.sleepAt = sleepAt;
        this.sleepLabel = sleepLabel;
        this.sleepExpired = sleepExpired;
        this.catchup = catchup;
        this.canRestart = canRestart;
        this.title = title;
        this.subtitle = subtitle;
        this.finished = finished;
        this.message = message;
        this.settings = settings;
    }

    public static PlayerScreenState copy(PlayerScreenState state, ContentType2 newMode, MediaInfo newInfo, List newChannels, int newIndex, AspectRatio newAspect, String newNumberEntry, boolean newBannerVisible, float newSpeed, Long newSleepAt, String newSleepLabel, boolean newSleepExpired, CatchupState newCatchup, boolean newCanRestart, String newTitle, String newSubtitle, boolean newFinished, String newMessage, AppSettings newSettings, int mask) {
        // A set bit keeps the current value and a clear bit takes the argument, from bit 1 for
        // mode up to bit 131072 for settings. Example: mask 262135, which is all eighteen bits
        // except 8, replaces only index with newIndex.
        ContentType2 mode = (mask & 1) != 0 ? state.mode : newMode;
        MediaInfo info = (mask & 2) != 0 ? state.info : newInfo;
        List channels = (mask & 4) != 0 ? state.channels : newChannels;
        int index = (mask & 8) != 0 ? state.index : newIndex;
        AspectRatio aspect = (mask & 16) != 0 ? state.aspect : newAspect;
        String numberEntry = (mask & 32) != 0 ? state.numberEntry : newNumberEntry;
        boolean bannerVisible = (mask & 64) != 0 ? state.bannerVisible : newBannerVisible;
        float speed = (mask & 128) != 0 ? state.speed : newSpeed;
        Long sleepAt = (mask & 256) != 0 ? state.sleepAt : newSleepAt;
        String sleepLabel = (mask & 512) != 0 ? state.sleepLabel : newSleepLabel;
        boolean sleepExpired = (mask & 1024) != 0 ? state.sleepExpired : newSleepExpired;
        CatchupState catchup = (mask & 2048) != 0 ? state.catchup : newCatchup;
        boolean canRestart = (mask & 4096) != 0 ? state.canRestart : newCanRestart;
        String title = (mask & 8192) != 0 ? state.title : newTitle;
        String subtitle = (mask & 16384) != 0 ? state.subtitle : newSubtitle;
        boolean finished = (mask & 32768) != 0 ? state.finished : newFinished;
        String message = (mask & 65536) != 0 ? state.message : newMessage;
        AppSettings settings = (mask & 131072) != 0 ? state.settings : newSettings;
        // This dereferences state even when mask is 0 and no field was read from it, so a null
        // state always fails with NullPointerException.
        state.getClass();
        // Running the constructor's checks here makes a null supplied for a replaced required
        // field fail inside copy itself.
        Checks.checkNotNull("mode", mode);
        Checks.checkNotNull("channels", channels);
        Checks.checkNotNull("aspect", aspect);
        Checks.checkNotNull("numberEntry", numberEntry);
        Checks.checkNotNull("settings", settings);
        return new PlayerScreenState(mode, info, channels, index, aspect, numberEntry, bannerVisible, speed, sleepAt, sleepLabel, sleepExpired, catchup, canRestart, title, subtitle, finished, message, settings);
    }

    public final AspectRatio getAspect() {
        return this.aspect;
    }

    public final CatchupState getCatchup() {
        return this.catchup;
    }

    public final boolean getFinished() {
        return this.finished;
    }

    public final String getNumberEntry() {
        return this.numberEntry;
    }

    public final boolean getSleepExpired() {
        return this.sleepExpired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false.
        if (!(obj instanceof PlayerScreenState)) {
            return false;
        }
        PlayerScreenState other = (PlayerScreenState) obj;
        ContentType2 contentType = other.mode;
        ContentType2 contentType2 = this.mode;
        // mode and aspect are compared by reference, while the object fields go through
        // Checks.areEqual, which also accepts two nulls.
        if (contentType2 != contentType) {
            return false;
        }
        if (!Checks.areEqual(this.info, other.info)) {
            return false;
        }
        if (!Checks.areEqual(this.channels, other.channels)) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (this.aspect != other.aspect) {
            return false;
        }
        if (!Checks.areEqual(this.numberEntry, other.numberEntry)) {
            return false;
        }
        if (this.bannerVisible != other.bannerVisible) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.speed, other.speed) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.sleepAt, other.sleepAt)) {
            return false;
        }
        if (!Checks.areEqual(this.sleepLabel, other.sleepLabel)) {
            return false;
        }
        if (this.sleepExpired != other.sleepExpired) {
            return false;
        }
        if (!Checks.areEqual(this.catchup, other.catchup)) {
            return false;
        }
        if (this.canRestart != other.canRestart) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (this.finished != other.finished) {
            return false;
        }
        if (!Checks.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Checks.areEqual(this.settings, other.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, and a null field contributes 0.
        // settings is added last without a further multiply.
        int modeHash = this.mode.hashCode() * 31;
        MediaInfo info = this.info;
        // The HashUtils, IntHasher and FloatHasher helpers each take the running hash and the
        // multiplier 31 together with the value they mix in.
        int channelsHash = HashUtils.mixObject((modeHash + (info == null ? 0 : info.hashCode())) * 31, 31, this.channels);
        int indexHash = IntHasher.mix(this.index, channelsHash, 31);
        int aspectHash = (this.aspect.hashCode() + indexHash) * 31;
        int bannerHash = HashUtils.mixBoolean(HashUtils.mixString(this.numberEntry, aspectHash, 31), 31, this.bannerVisible);
        int speedHash = FloatHasher.mix(this.speed, bannerHash, 31);
        Long sleepAt = this.sleepAt;
        int sleepAtHash = (speedHash + (sleepAt == null ? 0 : sleepAt.hashCode())) * 31;
        String sleepLabel = this.sleepLabel;
        int sleepExpiredHash = HashUtils.mixBoolean((sleepAtHash + (sleepLabel == null ? 0 : sleepLabel.hashCode())) * 31, 31, this.sleepExpired);
        CatchupState catchup = this.catchup;
        int canRestartHash = HashUtils.mixBoolean((sleepExpiredHash + (catchup == null ? 0 : catchup.hashCode())) * 31, 31, this.canRestart);
        String title = this.title;
        int titleHash = (canRestartHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int finishedHash = HashUtils.mixBoolean((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.finished);
        String message = this.message;
        int messageHash = (finishedHash + (message != null ? message.hashCode() : 0)) * 31;
        return this.settings.hashCode() + messageHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with the nullable ones printed as null.
        return "PlayerScreenState(mode=" + this.mode + ", info=" + this.info + ", channels=" + this.channels + ", index=" + this.index + ", aspect=" + this.aspect + ", numberEntry=" + this.numberEntry + ", bannerVisible=" + this.bannerVisible + ", speed=" + this.speed + ", sleepAt=" + this.sleepAt + ", sleepLabel=" + this.sleepLabel + ", sleepExpired=" + this.sleepExpired + ", catchup=" + this.catchup + ", canRestart=" + this.canRestart + ", title=" + this.title + ", subtitle=" + this.subtitle + ", finished=" + this.finished + ", message=" + this.message + ", settings=" + this.settings + ")";
    }
}

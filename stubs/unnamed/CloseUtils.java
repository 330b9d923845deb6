package unnamed;

import java.io.Closeable;

/**
 * Adapter: Kotlin's kotlin.io.CloseableKt (closeFinally) and other library helpers R8 merged under the name CloseUtils;
 * R8 merged the app's settings keys into it too, which it has from {@link PrefsKeys}.
 */
public class CloseUtils extends PrefsKeys {
    /** Closes the resource; a failure while closing is added to cause as suppressed, or thrown when cause is null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** builder.put(key, value) for a string (JsonElementBuildersKt.put); returns the element the key held before. */
    public static JsonValue putString(JsonPayloadBuilder builder, String key, String value) {
        return builder.put(JsonValues.toJsonPrimitive(value), key);
    }

    /** builder.put(key, value) for a boolean. */
    public static JsonValue putBoolean(JsonPayloadBuilder builder, String key, boolean value) {
        return builder.put(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value), key);
    }

    /** builder.put(key, value) for a number. */
    public static JsonValue putNumber(JsonPayloadBuilder builder, String key, Number value) {
        return builder.put(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value), key);
    }

    /** builder.put(key, value) for a long; see {@link #putNumber}. */
    public static JsonValue putLong(JsonPayloadBuilder builder, String key, long value) {
        return putNumber(builder, key, value);
    }

    /** closeFinally under its R8 name. */
    public static void s(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** The channel list's playback launcher (ScreenParts.rememberPlaybackLauncher); onPlay(channel, programme). */
    public static PlaybackLauncher rememberPlaybackLauncher(ChannelsUiState state, kotlin.jvm.functions.Function2 onPlay, ComposerScope composer,
            int changed) {
        PlaybackLauncher launcher = ScreenPartsKt.rememberPlaybackLauncher(state, onPlay, ComposerScope.unwrap(composer), changed);
        composer.sync();
        return launcher;
    }

    /**
     * ChannelListUi's channel options for the channel a long press picked: ScreenComponentsParts' ChannelOptionsDialog
     * (the same shape: channel, state, view model, onDismiss; favourite lists). The view model's class is not in the
     * build the stubs compile against, so the call goes by name; the flags pass through.
     */
    public static void channelOptionsSheet(Channel channel, ChannelsUiState state, Object viewModel, Action onDismiss,
            ComposerScope composer, int changed) {
        LibraryCalls.call("unnamed.ScreenComponentsPartsKt", "ChannelOptionsDialog", channel, state, viewModel, onDismiss,
                composer, changed);
    }
}

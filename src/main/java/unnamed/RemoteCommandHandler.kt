/*
 * Routes each remote command by its action string to the current player, the event bus, the music
 * audio stream or the payload resolver. Player calls are launched in the player's viewModelScope,
 * so handleCommand does not wait for them to finish. When no player is present most player actions
 * are dropped, but open_channel falls back to an event. Every volume change goes through
 * STREAM_MUSIC and is then followed by publishVolume. Unknown actions do nothing, as do
 * record_now, schedule_recording, request_state and ping.
 */
package unnamed

import android.media.AudioManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RemoteCommandHandler(
    private val bus: EventBus,
    private val volume: VolumeReporter,
    scheduler: CommandScheduler
) {
    /**
     * While this is null, apply_payload commands are ignored.
     */
    var payloadResolver: PayloadResolver? = null

    suspend fun handleCommand(command: DispatchTask2) {
        // The player is read once, so a single command sees one player throughout.
        val player = bus.player
        when (command.action) {
            "play_pause" -> player?.let { it.viewModelScope.launch { it.togglePlayback() } }
            "play" -> player?.let { it.viewModelScope.launch { it.play() } }
            "pause" -> player?.let { it.viewModelScope.launch { it.pause() } }
            "stop" -> {
                player?.let { it.viewModelScope.launch { it.stop() } }
                // StopEvent is emitted even when no player is present.
                bus.events.tryEmit(StopEvent)
            }
            "channel_up" -> player?.let { it.viewModelScope.launch { it.nextChannel() } }
            "channel_down" -> player?.let { it.viewModelScope.launch { it.previousChannel() } }
            "open_guide" -> bus.events.tryEmit(OpenGuideEvent)
            "open_settings" -> bus.events.tryEmit(OpenSettingsEvent)
            "open_channel" -> {
                val number = command.args.getInt("number")
                val ref = command.args.getString("ref")
                // The channel loads directly only when both a player and a number exist. Otherwise
                // an event carries the number and ref, either of which may be null.
                if (player != null && number != null) {
                    player.viewModelScope.launch { player.loadChannelByNumber(number) }
                } else {
                    bus.events.tryEmit(OpenChannelEvent(number = number, ref = ref))
                }
            }
            "open_vod" -> command.args.getString("ref")?.let { bus.events.tryEmit(OpenVodEvent(it)) }
            "digit" -> command.args.getInt("digit")?.let { player?.onDigitInput(it) }
            "seek_by" -> command.args.getLong("delta_ms")?.let { delta ->
                player?.let { it.viewModelScope.launch { it.seekBy(delta) } }
            }
            "seek" -> command.args.getLong("position_ms")?.let { pos ->
                player?.let { it.viewModelScope.launch { it.seek(pos) } }
            }
            "volume_up" -> {
                // This raises the volume by one step, and flags 0 request no system volume UI.
                volume.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0)
                volume.publishVolume()
            }
            "volume_down" -> {
                volume.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0)
                volume.publishVolume()
            }
            "set_volume" -> command.args.getInt("level")?.let { level ->
                val percent = level.coerceIn(0, 100)
                // Scale the percentage onto the stream's index range, rounding to the nearest step.
                val maxVolume = volume.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
                // Adding 50 before dividing rounds to the nearest index. With a maximum of 15, 50%
                // gives (750 + 50) / 100 = 8, 100% gives 15 and 0% gives 0.
                val index = (maxVolume * percent + 50) / 100
                volume.audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    index.coerceIn(0, volume.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)),
                    0
                )
                volume.publishVolume()
            }
            "mute" -> {
                val target = command.args.getBoolean("muted")
                // Without a muted argument, the current mute state is toggled.
                val mute = target ?: !volume.audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
                volume.audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    if (mute) AudioManager.ADJUST_MUTE else AudioManager.ADJUST_UNMUTE,
                    0
                )
                volume.publishVolume()
            }
            "text" -> command.args.getString("text")?.let { text ->
                bus.events.tryEmit(TextEvent(text, command.args.getBoolean("submit") == true))
            }
            "key" -> command.args.getString("key")?.let { bus.events.tryEmit(KeyEvent(it)) }
            "search" -> command.args.getString("query")?.let { bus.events.tryEmit(SearchEvent(it)) }
            "apply_payload" -> command.args.getString("payload_id")?.let { payloadResolver?.resolve(it) }
            "record_now", "schedule_recording", "request_state", "ping" -> Unit
            else -> Unit
        }
    }
}

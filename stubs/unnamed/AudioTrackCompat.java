package unnamed;

import android.media.AudioTrack;

/** Adapter: Media3's DefaultAudioTrackProvider API 29 helper (AudioTrack.Builder.setOffloadedPlayback) under the name AudioTrackCompat. */
public final class AudioTrackCompat {
    private AudioTrackCompat() {
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }
}

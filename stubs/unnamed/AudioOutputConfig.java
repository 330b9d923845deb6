package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;

/** Adapter: Media3's AudioSink.AudioTrackConfig under the name AudioOutputConfig (channelMask is channelConfig). */
public final class AudioOutputConfig {
    public final AudioSink.AudioTrackConfig real;
    public final int encoding;
    public final int sampleRate;
    public final int channelMask;
    public final boolean tunneling;
    public final boolean offload;
    public final int bufferSize;

    public AudioOutputConfig(AudioSink.AudioTrackConfig real) {
        this.real = real;
        this.encoding = real.encoding;
        this.sampleRate = real.sampleRate;
        this.channelMask = real.channelConfig;
        this.tunneling = real.tunneling;
        this.offload = real.offload;
        this.bufferSize = real.bufferSize;
    }
}

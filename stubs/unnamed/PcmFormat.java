package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/**
 * media3's AudioProcessor.AudioFormat under the name PcmFloatEncoder uses (jg is the same under R8's name;
 * AudioProcessorBase turns one into the other): its three values; NOT_SET is the library's.
 */
final class PcmFormat {
    static final PcmFormat NOT_SET = new PcmFormat(AudioProcessor.AudioFormat.NOT_SET.sampleRate,
            AudioProcessor.AudioFormat.NOT_SET.channelCount, AudioProcessor.AudioFormat.NOT_SET.encoding);

    final int sampleRate;
    final int channelCount;
    final int encoding;

    PcmFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}

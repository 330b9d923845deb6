package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/** media3's AudioProcessor.AudioFormat under R8's name jg: the real format and its fields; e is NOT_SET. */
final class jg {
    static final jg e = new jg(AudioProcessor.AudioFormat.NOT_SET);

    final AudioProcessor.AudioFormat format;
    final int sampleRate;
    final int channelCount;
    final int encoding;

    jg(AudioProcessor.AudioFormat format) {
        this.format = format;
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.encoding = format.encoding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jg && ((jg) other).format.equals(format);
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }

    @Override
    public String toString() {
        return format.toString();
    }
}

package unnamed;

/**
 * media3's BaseAudioProcessor under the name PcmFloatEncoder extends (the first commit's BaseAudioProcessor),
 * with its configure step in PcmFormat terms: the format goes in as a PcmFormat and comes back as a jg (NOT_SET as jg.e).
 */
abstract class AudioProcessorBase extends BaseAudioProcessor {
    @Override
    public final jg onConfigure(jg inputFormat) throws kg {
        PcmFormat output = onConfigure(new PcmFormat(inputFormat.sampleRate, inputFormat.channelCount, inputFormat.encoding));
        return output == PcmFormat.NOT_SET ? jg.e : new jg(new androidx.media3.common.audio.AudioProcessor.AudioFormat(
                output.sampleRate, output.channelCount, output.encoding));
    }

    public abstract PcmFormat onConfigure(PcmFormat inputFormat) throws UnhandledFormatException;
}

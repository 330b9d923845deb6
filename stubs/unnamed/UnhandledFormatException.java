package unnamed;

/** Issue 23: media3's UnhandledAudioFormatException under the name PcmFloatEncoder throws (kg). */
final class UnhandledFormatException extends kg {
    UnhandledFormatException(PcmFormat inputAudioFormat) {
        super(inputAudioFormat);
    }
}

package unnamed;

/** media3's UnhandledAudioFormatException under the name PcmFloatEncoder throws (kg). */
final class UnhandledFormatException extends kg {
    UnhandledFormatException(PcmFormat inputAudioFormat) {
        super(inputAudioFormat);
    }
}

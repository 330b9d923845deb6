package unnamed;

/** media3's AudioProcessor.UnhandledAudioFormatException (final there) under R8's name kg, with the same message. */
class kg extends Exception {
    final Object inputAudioFormat;

    kg(Object inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}

package unnamed;

/**
 * Adapter: Media3's AudioAttributes under the name AudioConfig; resolve() is getAudioAttributesV21(), whose
 * platformAttributes is the platform android.media.AudioAttributes.
 */
public final class AudioConfig {
    public final androidx.media3.common.AudioAttributes real;

    public AudioConfig(androidx.media3.common.AudioAttributes real) {
        this.real = real;
    }

    public Platform resolve() {
        return new Platform(real.getAudioAttributesV21().audioAttributes);
    }

    /** Media3's AudioAttributesV21: the platform attributes. */
    public static final class Platform {
        public final Object platformAttributes;

        Platform(Object platformAttributes) {
            this.platformAttributes = platformAttributes;
        }
    }
}

package unnamed;

/**
 * Adapter: media3's Format as the copy OpusReader holds it: the real Format built from a FormatBuilder, its metadata,
 * and toBuilder (Format.buildUpon) giving the builder back with the fields set.
 */
public final class OpusFormat {
    public final androidx.media3.common.Format real;
    public final Metadata metadata;
    private final FormatBuilder builder;

    public OpusFormat(FormatBuilder builder) {
        this.real = builder.real().build();
        this.metadata = builder.metadata;
        this.builder = builder;
    }

    public FormatBuilder toBuilder() {
        return builder.copy();
    }
}

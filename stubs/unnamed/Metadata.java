package unnamed;

/** Adapter: media3's Metadata (final) under the copies' name, holding the real one. */
public final class Metadata {
    public final androidx.media3.common.Metadata real;

    public Metadata(androidx.media3.common.Metadata real) {
        this.real = real;
    }

    /** Metadata.copyWithAppendedEntriesFrom: these entries, then other's (this where other is null). */
    public Metadata mergeWith(Metadata other) {
        return other == null ? this : new Metadata(real.copyWithAppendedEntriesFrom(other.real));
    }
}

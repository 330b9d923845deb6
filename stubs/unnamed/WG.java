package unnamed;

/** Adapter: media3's ExtractorInput under its R8 name WG. */
public interface WG {
}

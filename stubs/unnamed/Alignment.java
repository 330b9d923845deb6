package unnamed;

/** Adapter: Compose's alignments under the name Alignment of this package (LicenseCard's column); LayoutValue is one. */
public interface Alignment extends Wrapped {
}

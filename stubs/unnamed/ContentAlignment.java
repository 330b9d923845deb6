package unnamed;

/** Adapter: a Box's content alignment (Compose's Alignment) under the name ContentAlignment; AlignmentPoint is one. */
public interface ContentAlignment {
}

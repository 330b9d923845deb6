package unnamed;

/** Stand-in: media3's PositionHolder: where an extractor asks the next read to start. */
public final class SeekHolder {
    public long position;
}

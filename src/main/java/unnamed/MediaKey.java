package unnamed;

/**
 * A VOD title by its kind and id: TaskRunner kind 1 opens it, a movie by one callback and every other kind by
 * the other. Guess: an immutable pair of the two fields, as TaskRunner reads them (nothing else in the build
 * names it).
 */
public final class MediaKey {
    public final ContentType kind;
    public final long id;

    public MediaKey(ContentType kind, long id) {
        this.kind = kind;
        this.id = id;
    }
}

package unnamed;

/**
 * Adapter: Compose's Composer.Empty under R8's name Rx.a. The composer wrapper's rememberedValue gives this
 * marker where the real composer gives Composer.Empty.
 */
public final class Rx {
    public static final en a = new en();
}

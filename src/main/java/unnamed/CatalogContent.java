package unnamed;

/**
 * SettingsScreen switch 4's BoxWithConstraints content: the movie catalogue as a grid as wide as the box allows
 * (MovieCatalogKt.MovieCatalogGrid; see MovieCatalog.kt for what each value is taken to mean, a GUESS).
 */
public final class CatalogContent implements MY {
    public final FetchState fetchState;
    public final ChannelCatalog catalog;
    public final vW focus;
    public final HY onOpen;
    public final PlaybackState playback;
    public final St0 focused;

    public CatalogContent(FetchState fetchState, ChannelCatalog catalog, vW focus, HY onOpen, PlaybackState playback, St0 focused) {
        this.fetchState = fetchState;
        this.catalog = catalog;
        this.focus = focus;
        this.onOpen = onOpen;
        this.playback = playback;
        this.focused = focused;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        MovieCatalogKt.MovieCatalogGrid(fetchState, catalog, focus, onOpen, playback, focused, ((Ml) scope).b(),
                ComposerScope.unwrap(composer), 0);
        if (composer instanceof ComposerScope) {
            ((ComposerScope) composer).sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}

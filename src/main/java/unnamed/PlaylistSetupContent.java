package unnamed;

import kotlin.Unit;

/**
 * The onboarding screen's content (ModelMappers.PlaylistSetupScreen's Surface): the app's name, a line on what to
 * do, "Add playlist" (focused on entry through focus) and "Settings", each button with its interaction source.
 * The body is PlaylistSetupBody (PlaylistSetupBody.kt).
 */
public final class PlaylistSetupContent implements LY {
    public final FocusHandle focus;
    public final InteractionTracker addInteractions;
    public final Action onAddPlaylist;
    public final InteractionTracker settingsInteractions;
    public final Action onSettings;

    public PlaylistSetupContent(FocusHandle focus, InteractionTracker addInteractions, Action onAddPlaylist,
            InteractionTracker settingsInteractions, Action onSettings) {
        this.focus = focus;
        this.addInteractions = addInteractions;
        this.onAddPlaylist = onAddPlaylist;
        this.settingsInteractions = settingsInteractions;
        this.onSettings = onSettings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        if ((((Number) changed).intValue() & 3) == 2 && scope.getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            PlaylistSetupBodyKt.PlaylistSetupBody(((Closeable2) this.focus).requester, this.addInteractions, this.onAddPlaylist,
                    this.settingsInteractions, this.onSettings, ComposerScope.unwrap(composer), 0);
            scope.sync();
        }
        return Unit.INSTANCE;
    }
}

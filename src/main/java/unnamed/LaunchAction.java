package unnamed;

import kotlin.Unit;

/**
 * Two actions of the playlist-setup screen: kind 1 goes back a step (the screen's back handler; the view
 * model's back), kind 2 opens the system file picker for an M3U file (the launcher of an OpenDocument
 * contract). GUESS: the picker offers files of any MIME type, since M3U files have no MIME type that every device knows.
 */
public final class LaunchAction implements Callback0 {
    private final Object target;
    private final int kind;

    public LaunchAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((PlayerViewModel2) target).back();
        } else {
            ((LauncherHandle) target).launch(new String[] {"*/*"});
        }
        return Unit.INSTANCE;
    }
}

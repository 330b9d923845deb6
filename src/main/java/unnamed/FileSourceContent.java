package unnamed;

import kotlin.Unit;

/**
 * The M3U file button's text (PlaylistSourceUtils.PlaylistSourceForm, kind 7): the picked file's name once one
 * is picked (PlayerState.fileName, set by DispatchCallback case 9), else an invitation to pick one. GUESS: the words.
 */
public final class FileSourceContent implements TripleFunction {
    private final PlayerState state;
    private final int kind;

    public FileSourceContent(PlayerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = state.fileName;
            String text = name != null && !name.isEmpty() ? name : "Choose an M3U file";
            Hh1.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

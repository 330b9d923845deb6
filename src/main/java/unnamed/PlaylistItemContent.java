package unnamed;

import kotlin.Unit;

/**
 * The content of one playlist's item in the playlist menu (ComposableLambdaImpl kind 0): kind 0 is the item's
 * text (the playlist's name), kind 1 its leading slot (the kind of source, as a short label).
 */
public final class PlaylistItemContent implements LY {
    public final ChannelItem playlist;
    public final int kind;

    public PlaylistItemContent(ChannelItem playlist, int kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = kind == 0 ? playlist.name : sourceLabel(playlist.c);
        Hh1.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    // Guess: the leading slot names the source kind (the item has no icon of its own).
    private static String sourceLabel(PlaylistType2 type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case M3U_URL:
                return "M3U";
            case M3U_FILE:
                return "File";
            case XTREAM:
                return "Xtream";
            default:
                return "Stalker";
        }
    }
}

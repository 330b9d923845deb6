package unnamed;

/**
 * The source kind picked on the setup wizard's first step (PlayerState.sourceType), in the order of the form's
 * branches and of the picker's cards (SourceSelectAction kinds 11 to 14): Xtream Codes, M3U URL, M3U file,
 * Stalker portal. GUESS: the names (PlaylistType2 is the saved playlist's kind, in another order).
 */
public enum PlaylistSourceKind {
    XTREAM,
    M3U_URL,
    M3U_FILE,
    STALKER
}

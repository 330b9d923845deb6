/*
 * Serves three callbacks over shared state holders, chosen by type. Type 0 stores a boolean in the
 * first holder and passes the other two to om0.q. Type 1 attaches a player to a view and sets the
 * view's resize mode. Any other type stores a boolean and blanks the other two holders with empty
 * strings. For type 1, the first holder supplies the player, the second a fallback player and the
 * third a screen state whose aspect picks the resize mode.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewUpdater implements HY {
    public final St0 playerState;
    public final St0 fallbackPlayer;
    public final St0 resizeState;
    public final int type;

    public PlayerViewUpdater(St0 playerState, St0 fallbackPlayer, St0 resizeState, int type) {
        this.type = type;
        this.playerState = playerState;
        this.fallbackPlayer = fallbackPlayer;
        this.resizeState = resizeState;
    }

    @Override
    public final Object b(Object playerViewMaybe) {
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) playerViewMaybe;
                // Unboxing throws on a null argument before anything is stored.
                bool.booleanValue();
                playerState.setValue(bool);
                om0.q(this.fallbackPlayer, resizeState);
                return wn1.a;

            default:
                Boolean success = (Boolean) playerViewMaybe;
                success.booleanValue();
                this.playerState.setValue(success);
                // Both other holders are reset to the empty string rather than to null.
                this.fallbackPlayer.setValue("");
                resizeState.setValue("");
                return wn1.a;

            case 1:
                // Binds the current player to the view and applies the resize mode
                tI0 playerView = (tI0) playerViewMaybe;
                W80.y("view", playerView);

                // 1. Prefer the synced player, else the fallback one
                ExoPlayer playerInstance = (ExoPlayer) playerState.getValue();
                ExoPlayer exoPlayerInstance2 = playerInstance;
                if (playerInstance == null) {
                    playerInstance = (ExoPlayer) fallbackPlayer.getValue();
                    exoPlayerInstance2 = playerInstance;
                }

                // 2. Only rebind when the player instance changed
                if (playerView.getPlayer() != exoPlayerInstance2) {
                    playerView.setPlayer(exoPlayerInstance2);
                }

                // 3. Without a synced player the resize mode follows the screen state's aspect
                int currentResizeState = 0;

                // Reads the first holder again rather than using the local, so a fallback player
                // still counts as having no synced player here. With a synced player present, the
                // mode stays 0.
                if (((ExoPlayer) this.playerState.getValue()) == null) {
                    // Aspect ordinal 0 or 5 gives mode 0, ordinals 1 to 3 give mode 3, ordinal 4
                    // gives mode 4, and any other ordinal throws Rv. For example, ordinal 2 sets
                    // mode 3.
                    int ordinal = ((PlayerScreenState) this.resizeState.getValue()).aspect.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1
                                && ordinal != 2
                                && ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new Rv(0);
                                }
                                currentResizeState = 0;
                            } else {
                                currentResizeState = 4;
                            }
                        } else {
                            currentResizeState = 3;
                        }
                    } else {
                        currentResizeState = 0;
                    }
                }

                playerView.setResizeMode(currentResizeState);

                return wn1.a;
        }
    }
}

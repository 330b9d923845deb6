package unnamed;

import kotlin.Unit;

/*
 * R8's names for the click handlers of the player's overlay menu (PlayerMenuContent tag 1). Each closes the menu
 * (onDismiss) and then runs its control callback.
 */

/** A regular menu row: 0 subtitles, 1 audio track, 2 full screen, 3 channel number, 4 favourite, 5 programme info. */
final class PlayerMenuAction implements Action {
    private final Action onDismiss;
    private final PlayerControlCallbacks callbacks;
    private final int row;

    PlayerMenuAction(Action onDismiss, PlayerControlCallbacks callbacks, int row) {
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
        this.row = row;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        Action callback;
        switch (row) {
            case 0:
                callback = callbacks.onSubtitles;
                break;
            case 1:
                callback = callbacks.onAudio;
                break;
            case 2:
                callback = callbacks.onFullScreen;
                break;
            case 3:
                callback = callbacks.onNumberPad;
                break;
            case 4:
                callback = callbacks.onFavorite;
                break;
            default:
                callback = callbacks.onInfo;
                break;
        }
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

/** The restart (kind 2) and go-live (kind 1) rows: the menu closes, then the given callback runs. */
final class ProgrammeAction implements Action {
    private final Action onDismiss;
    private final Action callback;

    ProgrammeAction(Action onDismiss, Action callback, int kind) {
        this.onDismiss = onDismiss;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        callback.invoke();
        return Unit.INSTANCE;
    }
}

/** The aspect-ratio row (kind 19): opens the aspect picker in place of the rows (the menu stays open). */
final class AspectAction implements Action {
    private final MutableState pickerOpen;

    AspectAction(int kind, MutableState pickerOpen) {
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object invoke() {
        pickerOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

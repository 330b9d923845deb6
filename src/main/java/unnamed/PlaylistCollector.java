package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The channel search field's LaunchedEffect body (PortalScreenContent2 variant 1, keyed on Unit): when the search
 * field enters composition it takes the focus, so the keyboard comes up at once. A suspend block that never
 * suspends; the second constructor argument is the decompiled continuation slot, always null. GUESS: the effect,
 * from what it holds (the field's focus requester only).
 */
public final class PlaylistCollector implements LY {
    private final vW focusRequester;

    public PlaylistCollector(vW focusRequester, Continuation completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}

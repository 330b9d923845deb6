package unnamed;

import kotlin.Unit;

/**
 * Settings pages with two handlers (kind picks the page): 9 Account & premium (account and premium actions),
 * 10 Playlists (add-playlist action and confirmation request).
 */
public final class QuadArgLambda implements LY {
    public final MainViewModel viewModel;
    public final Object first;
    public final Object second;
    public final MutableValue uiState;
    public final int kind;

    public QuadArgLambda(MainViewModel viewModel, Object first, Object second, MutableValue uiState, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Xx composer = (Xx) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountState state = (AccountState) uiState.getValue();
        if (kind == 9) {
            AppUtils2.AccountSection(state, viewModel, (Action) first, (Action) second, composer, 0);
        } else {
            SharedUtils.PlaylistsSection(state, viewModel, (GY) first, (LY) second, false, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}

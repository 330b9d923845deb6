package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The connected account's details on the setup screen (PlaylistSourceUtils.ConnectionStatus, kind 17; the
 * surface's content): AccountDetailsBody over the account.
 */
public final class AccountDetails implements Function2 {
    private final AccountInfo account;
    private final int kind;
    private final PlayerState state;

    public AccountDetails(AccountInfo account, int kind, PlayerState state) {
        this.account = account;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AccountDetailsBodyKt.AccountDetailsBody(account, ComposerScope.unwrap(c), 0);
            c.sync();
        }
        return Unit.INSTANCE;
    }
}

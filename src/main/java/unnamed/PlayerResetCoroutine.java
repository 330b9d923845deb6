/*
 * When run, calls skipChannel(-1) on the held view model and completes with Unit. r creates a
 * fresh copy bound to the given continuation, and i runs that copy at once.
 */
package unnamed;

public final class PlayerResetCoroutine extends le1 implements LY {
    public final PlayerViewModel state;

    public PlayerResetCoroutine(PlayerViewModel playerViewModel, DA continuation) {
        super(2, continuation);
        this.state = playerViewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        PlayerResetCoroutine playerResetCoroutine = (PlayerResetCoroutine) r((DA) continuation, scope);
        kotlin.Unit unit = wn1.a;
        playerResetCoroutine.u(unit);
        return unit;
    }

    @Override
    public final DA r(DA continuation, Object value) {
        return new PlayerResetCoroutine(this.state, continuation);
    }

    @Override
    public final Object u(Object result) {
        // Vj0.T0 handles the incoming result first, so the skip happens only after it returns.
        Vj0.T0(result);
        state.skipChannel(-1);
        return wn1.a;
    }
}

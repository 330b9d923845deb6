package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AdUpsellUi.liveBanner's restart block: composes the banner again with the same arguments and the caller's changed flags. */
public final class LiveBannerUpdate implements Function2 {
    private final long msRemaining;
    private final Action onGoLive;
    private final Modifier modifier;
    private final int changed;

    public LiveBannerUpdate(long msRemaining, Action onGoLive, Modifier modifier, int changed) {
        this.msRemaining = msRemaining;
        this.onGoLive = onGoLive;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AdUpsellUi.liveBanner(msRemaining, onGoLive, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

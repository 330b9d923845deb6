package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AdUpsellUi.adUpsellPanel's restart block: composes the panel again with the same arguments and the caller's changed flags. */
public final class AdUpsellPanelUpdate implements Function2 {
    private final AdState state;
    private final boolean expanded;
    private final Action onSkip;
    private final Action onLearnMore;
    private final Action onRemoveAds;
    private final int changed;

    public AdUpsellPanelUpdate(AdState state, boolean expanded, Action onSkip, Action onLearnMore, Action onRemoveAds, int changed) {
        this.state = state;
        this.expanded = expanded;
        this.onSkip = onSkip;
        this.onLearnMore = onLearnMore;
        this.onRemoveAds = onRemoveAds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AdUpsellUi.adUpsellPanel(state, expanded, onSkip, onLearnMore, onRemoveAds, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

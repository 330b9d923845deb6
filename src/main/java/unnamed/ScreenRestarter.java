package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two screens (composer, ignored changed): kind 0 composes ChannelListUi.channelListScreen again
 * with its arguments and flag words, kind 3 ModelMappers.PlaylistSetupScreen with its two callbacks.
 */
public final class ScreenRestarter implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object viewModel;
    private final Long playlistId;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ScreenRestarter(Object first, Object second, int changed, int kind) {
        this(first, second, null, null, null, changed, 0, kind);
    }

    public ScreenRestarter(Object first, Object second, Object third, Object viewModel, Long playlistId, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ChannelListUi.channelListScreen((SuspendFunction2) this.first, (Action) this.second, (Action) this.third,
                    (ChannelsViewModel) this.viewModel, this.playlistId, (Composer) composer, flags, this.defaults);
        } else {
            ModelMappers.PlaylistSetupScreen((Action) this.first, (Action) this.second, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

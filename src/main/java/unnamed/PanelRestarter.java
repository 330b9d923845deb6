package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of two ChannelListUi panels: channelListContent (given a modifier) and channelFilterPanel (given its two actions). */
public final class PanelRestarter implements Function2 {
    private final ChannelsUiState state;
    private final ConnectionCallback onSelect;
    private final ConnectionCallback onLongPress;
    private final Modifier modifier;
    private final int changed;
    /** Which panel: false channelListContent, true channelFilterPanel (by the constructor used). */
    private final boolean filterPanel;
    private final Action onOpenSettings;
    private final Action onResetFilter;

    public PanelRestarter(ChannelsUiState state, ConnectionCallback onSelect, ConnectionCallback onLongPress, Modifier modifier, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changed = changed;
        this.filterPanel = false;
        this.onOpenSettings = null;
        this.onResetFilter = null;
    }

    public PanelRestarter(ChannelsUiState state, ConnectionCallback onSelect, Action onOpenSettings, Action onResetFilter, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onLongPress = null;
        this.modifier = null;
        this.changed = changed;
        this.filterPanel = true;
        this.onOpenSettings = onOpenSettings;
        this.onResetFilter = onResetFilter;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (!filterPanel) {
            ChannelListUi.channelListContent(state, onSelect, onLongPress, modifier, (Composer) composer, flags);
        } else {
            ChannelListUi.channelFilterPanel(state, onSelect, onOpenSettings, onResetFilter, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

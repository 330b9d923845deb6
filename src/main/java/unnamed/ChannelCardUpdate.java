package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GuideComposables.ChannelCard's restart block: composes ChannelCard again with the same arguments and the caller's changed flags. */
public final class ChannelCardUpdate implements Function2 {
    private final Channel channel;
    private final float width;
    private final boolean active;
    private final boolean focused;
    private final boolean selected;
    private final GY onClick;
    private final int changed;

    public ChannelCardUpdate(Channel channel, float width, boolean active, boolean focused, boolean selected, GY onClick, int changed) {
        this.channel = channel;
        this.width = width;
        this.active = active;
        this.focused = focused;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GuideComposables.ChannelCard(channel, width, active, focused, selected, onClick, (Xx) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

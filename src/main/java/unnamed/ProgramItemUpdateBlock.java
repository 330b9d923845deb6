package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GuideComposables.ProgramItem's restart block: composes ProgramItem again with the same arguments and the caller's changed flags. */
public final class ProgramItemUpdateBlock implements Function2 {
    private final CatchupState programSlot;
    private final boolean live;
    private final boolean past;
    private final Navigator navigator;
    private final float width;
    private final Wr0 modifier;
    private final boolean focused;
    private final boolean marked;
    private final GY onClick;
    private final GY onLongClick;
    private final float elapsedWidth;
    private final float hiddenWidth;
    private final int changed;
    private final int changed1;

    public ProgramItemUpdateBlock(CatchupState programSlot, boolean live, boolean past, Navigator navigator, float width, Wr0 modifier, boolean focused, boolean marked, GY onClick, GY onLongClick, float elapsedWidth, float hiddenWidth, int changed, int changed1) {
        this.programSlot = programSlot;
        this.live = live;
        this.past = past;
        this.navigator = navigator;
        this.width = width;
        this.modifier = modifier;
        this.focused = focused;
        this.marked = marked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.elapsedWidth = elapsedWidth;
        this.hiddenWidth = hiddenWidth;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GuideComposables.ProgramItem(programSlot, live, past, navigator, width, modifier, focused, marked, onClick, onLongClick, elapsedWidth, hiddenWidth, (Xx) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}

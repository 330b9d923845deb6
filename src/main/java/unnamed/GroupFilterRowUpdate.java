package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GuideComposables.GroupFilterRow's restart block: composes GroupFilterRow again with the same arguments and the caller's changed flags. */
public final class GroupFilterRowUpdate implements Function2 {
    private final int selected;
    private final java.util.List list;
    private final HY label;
    private final HY onSelected;
    private final int changed;

    public GroupFilterRowUpdate(int selected, java.util.List list, HY label, HY onSelected, int changed) {
        this.selected = selected;
        this.list = list;
        this.label = label;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GuideComposables.GroupFilterRow(selected, list, label, onSelected, (Xx) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GuideComposables.FilterChip's restart block: composes FilterChip again with the same arguments and the caller's changed flags (kind: R8's tag of the merged lambda; FilterChip is its only use here). */
public final class FilterChipUpdate implements Function2 {
    private final String label;
    private final boolean selected;
    private final Wr0 modifier;
    private final GY onClick;
    private final int changed;
    private final int defaults;
    private final int kind;

    public FilterChipUpdate(String label, boolean selected, Wr0 modifier, GY onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GuideComposables.FilterChip(label, selected, modifier, onClick, (Xx) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GuideComposables.GuideScreen's restart block: composes GuideScreen again with the same arguments and the caller's changed flags (kind: R8's tag of the merged lambda; GuideScreen is its only use here). */
public final class GuideScreenUpdate implements Function2 {
    private final HY onPlay;
    private final MY tripleFunction;
    private final EpgScheduleRepository repository;
    private final int changed;
    private final int kind;

    public GuideScreenUpdate(HY onPlay, MY tripleFunction, EpgScheduleRepository repository, int changed, int kind) {
        this.onPlay = onPlay;
        this.tripleFunction = tripleFunction;
        this.repository = repository;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GuideComposables.GuideScreen(onPlay, tripleFunction, repository, (Xx) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

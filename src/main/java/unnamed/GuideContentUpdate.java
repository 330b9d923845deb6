package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GuideComposables.GuideContent's restart block: composes GuideContent again with the same arguments and the caller's changed flags. */
public final class GuideContentUpdate implements Function2 {
    private final EpgUiState state;
    private final TimelineState timelineState;
    private final vW requester;
    private final long now;
    private final Navigator navigator;
    private final EpgScheduleRepository repository;
    private final HY onPlay;
    private final LY onPlayArchive;
    private final HY onShowDetails;
    private final int changed;

    public GuideContentUpdate(EpgUiState state, TimelineState timelineState, vW requester, long now, Navigator navigator, EpgScheduleRepository repository, HY onPlay, LY onPlayArchive, HY onShowDetails, int changed) {
        this.state = state;
        this.timelineState = timelineState;
        this.requester = requester;
        this.now = now;
        this.navigator = navigator;
        this.repository = repository;
        this.onPlay = onPlay;
        this.onPlayArchive = onPlayArchive;
        this.onShowDetails = onShowDetails;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GuideComposables.GuideContent(state, timelineState, requester, now, navigator, repository, onPlay, onPlayArchive, onShowDetails, (Xx) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

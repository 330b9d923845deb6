package unnamed;

import java.util.List;

/**
 * The series detail's play button (ProgrammeDetailContent kind 1): plays the first episode not yet watched to its end
 * (95% of a known length, as ParcelHelpers.isAtEnd), else the first one; nothing while the list is empty. Guess: the
 * list is in play order (the detail's episode state).
 */
public final class SeriesClickAction implements GY {
    private final St0 episodes;
    private final HY onSelect;

    public SeriesClickAction(St0 episodes, HY onSelect) {
        this.episodes = episodes;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        List list = (List) episodes.getValue();
        SeriesRef pick = null;
        for (Object item : list) {
            SeriesRef episode = (SeriesRef) item;
            boolean watched = episode.durationMs > 0L && episode.positionMs >= episode.durationMs * 0.95;
            if (!watched) {
                pick = episode;
                break;
            }
        }
        if (pick == null && !list.isEmpty()) {
            pick = (SeriesRef) list.get(0);
        }
        if (pick != null) {
            onSelect.invoke(pick);
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Adapter: Room's observer wrapper (an InvalidationTracker observer with the ids and names of the tables it
 * watches; real Room keeps its own private) under the name TableMapping. tableNames lines up index for index
 * with tableIds; singleTableSet is the one-name set a single-table observer is told about.
 */
public final class TableMapping {
    public final PointerEventBatch observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> singleTableSet;

    public TableMapping(PointerEventBatch observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // As Room's wrapper: only an observer of exactly one table gets a prebuilt set.
        this.singleTableSet = tableNames.length == 1 ? SetsKt.setOf(tableNames[0]) : SetsKt.emptySet();
    }
}

package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: compose-ui's disposeUnusedSlotsInPostLookahead predicate under R8's merged lambda name (kind 22): a
 * precomposed slot whose id was not composed before the owner's activeIndex is disposed and dropped (true).
 */
public final class OwnerCallback implements Function1<Map.Entry<Object, SourceOwner.SlotHandle>, Boolean> {
    public final SourceOwner owner;
    public final int kind;

    public OwnerCallback(SourceOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Map.Entry<Object, SourceOwner.SlotHandle> entry) {
        int index = owner.composedSlotIds.indexOf(entry.getKey());
        if (index < 0 || index >= owner.activeIndex) {
            entry.getValue().dispose();
            return true;
        }
        return false;
    }
}

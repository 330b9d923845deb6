package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter: the part of compose-ui's LayoutNodeSubcompositionsState (SubcomposeLayout's slot state) that its
 * measure-result wrapper (ForwardingSource2) touches, under R8's name. activeIndex is the post-lookahead index,
 * registry the post-lookahead precomposed slots (slot id to handle), composedSlotIds the slot ids composed in that
 * pass in order; mergedIndex is the current index, and onIndexChanged disposes or reuses the slots from it on.
 */
public abstract class SourceOwner {
    public int activeIndex;
    public int mergedIndex;
    public final Map<Object, SlotHandle> registry = new LinkedHashMap<>();
    public final List<Object> composedSlotIds = new ArrayList<>();

    /** disposeOrReuseStartingFromIndex(index). */
    public abstract void onIndexChanged(int index);

    /** SubcomposeLayoutState.PrecomposedSlotHandle. */
    public interface SlotHandle {
        void dispose();
    }
}

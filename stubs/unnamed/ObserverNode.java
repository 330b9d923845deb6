package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/**
 * Adapter: compose-ui's ObserverModifierNode under R8's name ObserverNode. When a value read under
 * observation changes, the node's cached draw is reset (resetDraw, DrawCacheNode: CacheDrawModifierNodeImpl's
 * invalidateDrawCache).
 */
public interface ObserverNode extends ObserverModifierNode {
    void resetDraw();

    @Override
    default void onObservedReadsChanged() {
        resetDraw();
    }
}

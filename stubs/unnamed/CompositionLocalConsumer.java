package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Adapter: compose-ui's CompositionLocalConsumerModifierNode under R8's name CompositionLocalConsumer, with
 * the members of BuildDrawCacheParams that R8 merged into it (DrawCacheNode): the node's density, its size (a packed
 * Size) and layout direction.
 */
public interface CompositionLocalConsumer extends CompositionLocalConsumerModifierNode {
    DensityScope getDensity();

    long getSize();

    LayoutDir getLayoutDirection();
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: Compose's ComposeUiNode.Companion under R8's name Ox.e (the code only null-checks it). */
public final class Ox {
    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;
}

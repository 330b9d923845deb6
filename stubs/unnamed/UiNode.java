package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: Compose's ComposeUiNode under the name UiNode; companion is its Companion object. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: Compose's ComposeUiNode under the name UiNodeFactory; companion (COMPANION) is its Companion object. */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = companion;

    private UiNodeFactory() {
    }
}

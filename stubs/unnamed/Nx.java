package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: ComposeUiNode.Companion's node constructor and setters under R8's names Nx.b, d, e, f, g. */
public final class Nx {
    public static final qy b = new qy(ComposeUiNode.Companion.getConstructor());
    public static final L6 d = new L6(ComposeUiNode.Companion.getSetModifier());
    public static final Mx e = new Mx(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final L6 f = new L6(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final L6 g = new L6(ComposeUiNode.Companion.getSetCompositeKeyHash());
}

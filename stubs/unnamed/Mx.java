package unnamed;

import kotlin.jvm.functions.Function2;

/** Adapter: Compose's ComposeUiNode.SetResolvedCompositionLocals under R8's name Mx (see L6). */
public final class Mx extends L6 {
    public Mx(Function2 setter) {
        super(setter);
    }
}

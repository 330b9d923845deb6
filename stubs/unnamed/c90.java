package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** compose-ui's IntrinsicsMeasureScope under R8's name c90 (IntrinsicSizeMeasurer); see IntrinsicScopeAdapter. */
public final class c90 extends IntrinsicScopeAdapter implements Qm0 {
    public c90(nl0 scope, LayoutDirection direction) {
        super(scope, direction);
    }
}

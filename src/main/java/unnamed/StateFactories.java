package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initial-value factories for remembered states (rememberSaveable's init): kind 4 is ChannelListUi's "switching
 * playlist" flag, a mutable state starting false. Other kinds have no caller yet.
 */
public final class StateFactories implements Action {
    private final int kind;

    public StateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new St0(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        }
        throw new IllegalStateException("StateFactories: no factory of kind " + kind);
    }
}

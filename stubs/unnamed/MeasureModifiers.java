package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Adapter: Compose's Modifier.pointerInput(key, block) under the name MeasureModifiers.toggleable. */
public final class MeasureModifiers {
    private MeasureModifiers() {
    }

    public static Wr0 toggleable(androidx.compose.ui.Modifier modifier, Object key, Function2 block) {
        return Wr0.of(SuspendingPointerInputFilterKt.pointerInput(Wr0.real(modifier), key, block));
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Adapter: two Compose constants under the name UiConstants: structuralEqualityPolicy() (as Uw0.R1) and
 * VisualTransformation.None (text shown as typed).
 */
public final class UiConstants {
    public static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = Uw0.R1;
    public static final VisualTransform NO_TRANSFORM = text -> VisualTransformation.Companion.getNone().filter(text);

    private UiConstants() {
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Adapter: R8's merged class U21; a is Compose's Modifier.semantics(mergeDescendants, properties). */
public final class U21 {
    private U21() {
    }

    public static Wr0 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Wr0.of(SemanticsModifierKt.semantics(Wr0.real(modifier), mergeDescendants, properties));
    }
}

package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Adapter: Compose's BoxScopeInstance (a Box's content receiver) under R8's name b; a is the instance. */
public final class b implements BoxScope {
    public static final b a = new b();

    private b() {
    }

    /** align(modifier, alignment), the alignment given under any of its adapter types. */
    public unnamed.Wr0 a(Modifier modifier, Object alignment) {
        return unnamed.Wr0.of(align(unnamed.Wr0.real(modifier), (Alignment) unnamed.Wrapped.real(alignment)));
    }

    /** Modifier.matchParentSize() */
    public unnamed.Wr0 b() {
        return unnamed.Wr0.of(matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}

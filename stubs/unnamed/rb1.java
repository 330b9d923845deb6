package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: Compose's ProvidableCompositionLocal under R8's name rb1 (made by staticCompositionLocalOf). A
 * library local whose value the code holds under an R8 type (Typography as Hm1, ColorScheme as Wu) carries
 * the function that wraps its value; the composer wrapper's consume applies it.
 */
public class rb1 implements Wrapped, LocalKey {
    public final ProvidableCompositionLocal local;
    private final Function1 wrap;

    public rb1(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
    }

    public rb1(ProvidableCompositionLocal local, Function1 wrap) {
        this.local = local;
        this.wrap = wrap;
    }

    /** provides: the value this local takes inside a CompositionLocalProvider. */
    public WO0 a(Object value) {
        return new WO0(local.provides(Wrapped.real(value)));
    }

    @Override
    public Object unwrap() {
        return local;
    }

    static CompositionLocal realLocal(Object local) {
        return (CompositionLocal) Wrapped.real(local);
    }

    static Object wrapValue(Object local, Object value) {
        return local instanceof rb1 && ((rb1) local).wrap != null ? ((rb1) local).wrap.invoke(value) : value;
    }
}

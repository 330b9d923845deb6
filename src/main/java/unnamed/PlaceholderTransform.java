package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * MediaUtils.buildChannelQuery's joinToString transform: every item becomes one "?" bind placeholder (kinds 8,
 * group names, and 9, guide ids, are R8's tags for the two lambdas; both do the same).
 */
public final class PlaceholderTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public PlaceholderTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        return "?";
    }
}

/*
 * Lambda that, given a Composer, replays one call to ContentKt.ContentLambda_6 with the five
 * values captured at construction and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 extends kotlin.jvm.internal.Lambda<Object> implements SuspendFunction2 { // mend: LambdaBase's raw Lambda clashes with SuspendFunction2's Function<Object> (as in ChannelCardContent)
    public final Modifier $alignment;
    public final long $clipToBounds;
    public final PainterWrapper $contentDescription;
    public final String $contentScale;
    public final int $alpha;

    public ContentLambda5(PainterWrapper painterWrapper, String str, Modifier modifier, long j, int i) {
        super(2);
        this.$contentDescription = painterWrapper;
        this.$contentScale = str;
        this.$alignment = modifier;
        this.$clipToBounds = j;
        this.$alpha = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first argument must be a Composer and the second a Number. The final argument is
        // $alpha with its lowest bit set, passed through updateChangedFlags.
        ContentKt.ContentLambda_6(this.$contentDescription, this.$contentScale, this.$alignment, this.$clipToBounds, composer, ParcelHelpers.updateChangedFlags(this.$alpha | 1));
        return Unit.INSTANCE;
    }
}

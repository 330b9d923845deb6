/*
 * A one-argument function applied to a SpannableBuilder. For each non-null SpanRange, it maps the
 * range's start and end through layoutEngine.measureOffsets, relative to startOffset and
 * endOffset, then adds the span at the resulting positions. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpanRangeApplier extends LambdaBase implements Function1 {
    public final SpanProvider spanProvider;
    public final int startOffset;
    public final int endOffset;
    public final SpanRange[] ranges;

    public SpanRangeApplier(SpanRange[] ranges, SpanProvider spanProvider, int startOffset, int endOffset) {
        super(1);
        this.ranges = ranges;
        this.spanProvider = spanProvider;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object apply(Object p) {
        SpannableBuilder builder = (SpannableBuilder) p;
        int count = (ranges).length;

        for (int index = 0; index < count; ++index) {
            SpanRange range = ranges[index];
            if (range != null) {
                // Each pair of offsets travels as two ints packed into one long. In the result,
                // the upper 32 bits are the start and the lower 32 bits are the end, so
                // 0x0000000500000009 gives start 5 and end 9.
                long packed = spanProvider.textLayout.layoutEngine.measureOffsets(
                        Async.pack(range.start, range.end),
                        Async.pack(startOffset, endOffset),
                        LayoutDirection.Ltr
                );
                int start = (int) (packed >> 32);
                int end = (int) (packed & 0xFFFFFFFFL);
                SpannableBuilder.addSpan(builder, range, start, end);
            }
        }

        return Unit.INSTANCE;
    }

}

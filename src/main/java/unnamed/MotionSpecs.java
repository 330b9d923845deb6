/*
 * Holds shared enter and exit animation specs and the builders that make them. Every spring comes
 * from createSpringSpec with 400.0F as its first argument. The offset and size springs pass a
 * threshold packed from (1, 1), and the default spring passes null. Fade builders wrap a
 * SpringFloat at 0.0F, expand and shrink build a KeyframeSpec around an alignment origin, and
 * slide builders wrap the caller's offset function. Enter builders return FloatMotion and exit
 * builders return IntMotion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MotionSpecs {
    public static final SlideTransition slideTransition;
    public static final FloatSpringSpec defaultSpring;
    public static final FloatSpringSpec offsetSpring;
    public static final FloatSpringSpec sizeSpring;

    static {
        SlideEdge slideEdge = SlideEdge.START;
        SlideEdge slideEdge2 = SlideEdge.END;
        Object pair = ColorPairs.primaryPair; // mend: the field is ColorPairs' colour pair, not a SlideTransition (read only to initialise ColorPairs)
        slideTransition = new SlideTransition(slideEdge, slideEdge2);
        // The default spring passes no threshold and 5 as its last argument, while the offset and
        // size springs pass 1.
        defaultSpring = MediaUiUtils.createSpringSpec(400.0F, null, 5);
        Object thresholds = ThresholdCompanion.INSTANCE;
        long offsetThreshold = ChannelResources.pack(1, 1);
        offsetSpring = MediaUiUtils.createSpringSpec(400.0F, new IntPairLong(offsetThreshold), 1);
        long sizeThreshold = Async.pack(1, 1);
        sizeSpring = MediaUiUtils.createSpringSpec(400.0F, new LongUtils(sizeThreshold), 1);
    }

    public static FloatMotion expandVertically() {
        Object thresholds = ThresholdCompanion.INSTANCE;
        long sizeThreshold = Async.pack(1, 1);
        FloatSpringSpec floatSpringSpec = MediaUiUtils.createSpringSpec(400.0F, new LongUtils(sizeThreshold), 1);
        VerticalBias expandFrom = MediaUtils.oneFloat;
        SlideEdge slideEdge = SlideEdge.EXPAND_FROM_ZERO;
        // The second test compares expandFrom with itself. So origin is zeroNegativeOne only when
        // oneFloat equals negativeOneFloat, and zeroOne otherwise.
        AlignmentPoint origin = Intrinsics.areEqual(expandFrom, MediaUtils.negativeOneFloat) ? MediaUtils.zeroNegativeOne : Intrinsics.areEqual(expandFrom, expandFrom) ? MediaUtils.zeroOne : MediaUtils.zeroZero;
        SwitchMapper mapper = new SwitchMapper(0, slideEdge);
        // 59 has exactly one zero bit, bit 2, which lines up with the one filled slot, the third
        // (KeyframeSpec). Fade passes 62, with bit 0 clear for the first slot, and slide passes
        // 61, with bit 1 clear for the second.
        return new FloatMotion(new MotionParams(null, null, new KeyframeSpec(origin, mapper, floatSpringSpec, true), null, false, null, 59));
    }

    public static FloatMotion fadeIn(SpringParams animationSpec, int defaults) {
        // When bit 0 of defaults is set, animationSpec is ignored. For example, fadeIn(null, 1)
        // uses createSpringSpec(400.0F, null, 5).
        FiniteAnimationSpec spec = (defaults & 1) != 0 ? MediaUiUtils.createSpringSpec(400.0F, null, 5) : animationSpec;
        return new FloatMotion(new MotionParams(new SpringFloat(0.0F, spec), null, null, null, false, null, 62));
    }

    public static IntMotion fadeOut(SpringParams animationSpec, int defaults) {
        FiniteAnimationSpec spec = (defaults & 1) != 0 ? MediaUiUtils.createSpringSpec(400.0F, null, 5) : animationSpec;
        return new IntMotion(new MotionParams(new SpringFloat(0.0F, spec), null, null, null, false, null, 62));
    }

    public static IntMotion shrinkVertically() {
        Object thresholds = ThresholdCompanion.INSTANCE;
        long sizeThreshold = Async.pack(1, 1);
        FloatSpringSpec floatSpringSpec = MediaUiUtils.createSpringSpec(400.0F, new LongUtils(sizeThreshold), 1);
        VerticalBias shrinkTowards = MediaUtils.oneFloat;
        SlideEdge slideEdge = SlideEdge.SHRINK_TO_ZERO;
        AlignmentPoint origin = Intrinsics.areEqual(shrinkTowards, MediaUtils.negativeOneFloat) ? MediaUtils.zeroNegativeOne : Intrinsics.areEqual(shrinkTowards, shrinkTowards) ? MediaUtils.zeroOne : MediaUtils.zeroZero;
        SwitchMapper mapper = new SwitchMapper(1, slideEdge);
        return new IntMotion(new MotionParams(null, null, new KeyframeSpec(origin, mapper, floatSpringSpec, true), null, false, null, 59));
    }

    public static FloatMotion slideIn(Function1 offset) {
        Object thresholds = ThresholdCompanion.INSTANCE;
        long offsetThreshold = ChannelResources.pack(1, 1);
        FloatSpringSpec floatSpringSpec = MediaUiUtils.createSpringSpec(400.0F, new IntPairLong(offsetThreshold), 1);
        // The SwitchMapper mode differs per builder: 0 for expand, 1 for shrink, 2 for slide in
        // and 3 for slide out.
        SwitchMapper mapper = new SwitchMapper(2, offset);
        return new FloatMotion(new MotionParams(null, new SlideOutParams(mapper, floatSpringSpec), null, null, false, null, 61));
    }

    public static IntMotion slideOut(Function1 offset) {
        Object thresholds = ThresholdCompanion.INSTANCE;
        long offsetThreshold = ChannelResources.pack(1, 1);
        FloatSpringSpec floatSpringSpec = MediaUiUtils.createSpringSpec(400.0F, new IntPairLong(offsetThreshold), 1);
        SwitchMapper mapper = new SwitchMapper(3, offset);
        return new IntMotion(new MotionParams(null, new SlideOutParams(mapper, floatSpringSpec), null, null, false, null, 61));
    }
}

/*
 * Composable content lambda that takes the scaffold padding and lays out one padded box. It pads
 * the box by the incoming values and attaches a size-change callback built from the same padding.
 * It then emits, inside a single layout node, a surface with themed content followed by the given
 * content weighted to fill the rest. Composition state flows through composer2 and the changed
 * bitmask, which decide whether the whole body can be skipped.
 */
package unnamed;

import kotlin.Unit;

public final class PaddedContent implements TripleFunction {
    public final ComposableContent content;
    public final ThemeProvider theme;
    public final int index;
    public final ConnectionCallback overlay;

    public PaddedContent(ComposableContent content, ThemeProvider theme, int index, ConnectionCallback overlay) {
        this.content = content;
        this.theme = theme;
        this.index = index;
        this.overlay = overlay;
    }
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues padding2 = (PaddingValues) padding;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter("padding", padding2);
        int i = changed2;
        // Asks the composer only when the caller has not already reported the padding's change
        // state (bits 2 and 4 clear). It then sets 4 for changed or 2 for unchanged.
        if ((changed2 & 6) == 0) {
            i |= composer2.changed(padding2) ? 4 : 2;
        }
        // Under mask 19, the value 18 requires bit 1 clear and bits 2 and 16 set. The body is
        // skipped only in that case and only while the composer is skipping.
        if ((i & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padding3 = androidx.compose.foundation.layout.a.j(companion, padding2);
            ColorPalette colors = ColorSchemeHolder.colorScheme;
            Modifier modifier = MediaUiUtils.onSizeChanged(padding3, new PaddingLambda(padding2, 7));
            MeasurePolicy measurePolicy = Layouts.measurePolicy(Alignments.TOP_START, MediaUtils.negativeOneFloat, composer2, 0);
            int i2 = composer2.currentGroup;
            CompositionRef currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier wrapWithDefaults = MediaUiUtils.wrapWithDefaults(composer2, modifier);
            ComposeNodes composeNodes = ComposeNodes.CONSTRUCTOR;
            composeNodes.getClass();
            NodeConstructor nodeConstructor = ComposeNodeProps.CONSTRUCTOR;
            composer2.startReplaceableGroup();
            // A first composition creates the layout node, and a recomposition reuses the existing
            // one.
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeNodeProps.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer2, ComposeNodeProps.SET_DENSITY, currentCompositionLocalMap);
            IntSetter setter = ComposeNodeProps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is rewritten only on insertion or when the remembered value
            // differs from currentGroup, which avoids a repeated set on each recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                Strings.updateIndex(i2, composer2, i2, setter);
            }
            Composer y = composer2;
            Updater.set(y, ComposeNodeProps.SET_MODIFIER, wrapWithDefaults);
            ScopeHolder scope = ScopeHolder.INSTANCE;
            // Surface is emitted before content, so the themed surface comes first inside the
            // node.
            SurfaceKt.Surface(null, 0L, 0L, null, null, CoroutineConstants.composableLambda(-1663567890, new ThemeContent(theme, index, overlay, 0), composer2), composer2, 196608);
            // content receives a modifier weighted 1 with fill set to true, and changed flags 48.
            this.content.invoke(scope.weight(companion, 1.0f, true), composer2, 48);
            y.endRestartGroup(true);
        }
        return Unit.INSTANCE;
    }
}

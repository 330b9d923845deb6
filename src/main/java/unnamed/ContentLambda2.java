/*
 * Two-argument composable body that emits one layout node hosting caller content: variant 0 builds
 * a node whose content runs in row scope, and variant 1 a node whose content runs in column scope.
 * Each variant builds a modifier chain from a fixed base plus the held modifier, starts a node
 * (creating it on first composition and reusing it afterwards), and writes a value, the
 * composition locals, the compound key and the modifier into it. It then runs the content with the
 * matching scope and closes the group. When the changed flags show no change and the composer can
 * skip, the whole node is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    /**
     * 0 selects the row-scope branch and 1 the column-scope branch; it is set only by the
     * constructors.
     */
    public final int variant;
    public final ModifierHolder modifier;
    public final ComposableContent content;

    /**
     * Builds variant 0.
     */
    public ContentLambda2(ModifierHolder modifier, ComposableContent content) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * arg1 must be the Composer and arg2 a Number carrying the changed bit flags; either branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        ComposableContent content = this.content;
        ModifierHolder modifier = this.modifier;
        EmptyModifier base = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    // Low two bits equal to 2 mean the inputs are unchanged, so when the composer
                    // is also skipping, the earlier output is kept and nothing below runs.
                    if ((flags & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The caller's modifier is appended after the base's first helper and
                        // before the second, so its position in the chain is fixed between them.
                        Modifier filledWidth = ModifierFactory.createModifier(androidx.compose.foundation.layout.c.b(ModifierBuilder.applyModifier(androidx.compose.foundation.layout.c.f(base, 1.0f), modifier), 0.0f, SizeTokens.horizontalPadding, 1), false, ArgumentConverter.ApplyPaths);
                        BackgroundStyle background = MaterialDefaults.defaultBackground;
                        float stretchValue = SizeTokens.iconSize;
                        // The remembered size state becomes the node's SetValue entry below.
                        SizeState sizeState = Memoizer.remember(new SizeValue(stretchValue), MediaUtils.zeroFloat, composer, 54);

                        // The compound key and locals are captured before startNode so they can be
                        // written into the node afterwards.
                        int compoundKey = composer.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializeModifier = MediaUiUtils.wrapWithDefaults(composer, filledWidth);
                        ComposeDefaults.companion.getClass();
                        NodeFactory constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        // A fresh node is created only while inserting new content; on
                        // recomposition the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        ComposerSetters.set(composer, ComposeUiNode.SetValue, sizeState);
                        ComposerSetters.set(composer, ComposeUiNode.SetLocalMap, compositionLocalMap);
                        CompoundKeyUpdater setCompoundKey = ComposeUiNode.SetCompoundKey;
                        // The key is rewritten only for a new node or when the current hash
                        // differs from the captured one, so unchanged recompositions skip the
                        // write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.getCurrentCompoundKeyHash(), compoundKey)) {
                            AnimatedImageKt.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
                        }

                        ComposerSetters.set(composer, ComposeUiNode.SetModifier, materializeModifier);
                        // Content runs only after every node property is set, so whatever it emits
                        // lands under this node.
                        content.invoke(RowScopeHolder.INSTANCE, composer, 6);
                        // Closes the group opened by startNode; every path that did not skip must
                        // reach this call to keep groups balanced.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Same node protocol as variant 0, but with a different base modifier, a color style
            // as the node value, and column scope for the content.
            default:
                {
                    Composer composer = (Composer) arg1;
                    int flags = ((Number) arg2).intValue();
                    if ((flags & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.c.s(base, SpacingTokens.spacing, 0.0f, PaddingTokens.paddingValue, 10).then(base);
                        Modifier materializedModifier = ModifierBuilder.applyModifier(padded, modifier);
                        // The style is derived from the default icon style within this
                        // composition.
                        ColorStyle color = ColorStyles.createStyle(MaterialDefaults.defaultIcon, MediaUtils.negativeOneShort, composer, 0);
                        int compoundKey = composer.currentCompoundKeyHash;
                        CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materializeModifier = MediaUiUtils.wrapWithDefaults(composer, materializedModifier);
                        ComposeDefaults.companion.getClass();
                        NodeFactory constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ComposeUiNode.SetValue, color);
                        ComposerSetters.set(composer, ComposeUiNode.SetLocalMap, compositionLocalMap);
                        CompoundKeyUpdater setCompoundKey = ComposeUiNode.SetCompoundKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.getCurrentCompoundKeyHash(), compoundKey)) {
                            AnimatedImageKt.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        ComposerSetters.set(composer, ComposeUiNode.SetModifier, materializeModifier);
                        content.invoke(ColumnScopeHolder.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects variant 1 and otherwise stores the same fields as the two-argument constructor.
     */
    public ContentLambda2(boolean unusedFlag, ModifierHolder modifier, ComposableContent content) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.content = content;
    }
}

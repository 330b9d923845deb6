/*
 * Captures every argument of one card rendering call so the call can be replayed later with a
 * composer. The fields are filled once by the constructor, and invoke passes them unchanged to
 * CardSurface.render with the composer it receives. Only the two change-flag words are transformed
 * on the way: both go through ParcelHelpers.spreadBits. The lambda returns Unit, so callers get no
 * value back from it.
 */
package unnamed;

import kotlin.Unit;

public final class CardContentLambda extends kotlin.jvm.internal.Lambda<Object> implements SuspendFunction2 { // mend: LambdaBase's raw Lambda clashes with SuspendFunction2's Function<Object> (as in ChannelCardContent)
    public final boolean selected;
    public final Action onClick;
    public final ModifierChain modifier;
    public final long containerColor;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final GlowSpec glow;
    public final long contentColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final InteractionTracker interactionSource;
    public final ComposableContent content;
    public final int changed;
    public final int changed1;

    public CardContentLambda(boolean selected, Action onClick, ModifierChain modifier, long containerColor, ShapeSpec shape,
            BorderSpec border, GlowSpec glow, long contentColor, float tonalElevation, float shadowElevation,
            InteractionTracker interactionSource, ComposableContent content, int changed, int changed1) {
        // Arity two matches invoke, which takes a composer and a change-flag value.
        super(2);
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.shape = shape;
        this.border = border;
        this.glow = glow;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of the first captured flag word is forced on before spreading, while the
        // second word is spread as it is.
        int spreadBits = ParcelHelpers.spreadBits(this.changed | 1);
        int spreadBits2 = ParcelHelpers.spreadBits(this.changed1);
        ComposableContent content = this.content;
        float tonalElevation = this.tonalElevation;
        float shadowElevation = this.shadowElevation;
        CardSurface.render(this.selected, this.onClick, this.modifier, this.containerColor, this.shape, this.border, this.glow, this.contentColor, tonalElevation, shadowElevation, this.interactionSource, content, composer, spreadBits, spreadBits2);
        return Unit.INSTANCE;
    }
}

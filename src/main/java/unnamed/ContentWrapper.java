package unnamed;

/**
 * Holds every argument of a Qr0.a call so that the call can be replayed later with the same
 * values.
 */
// sc0 (a raw Lambda) in the decompiled code: it clashes with LY's Function<Object>.
public final class ContentWrapper extends kotlin.jvm.internal.Lambda<Object> implements LY {
    public final GY body;
    public final Wr0 modifier;
    public final o61 shape;
    public final float borderWidth;
    public final W51 colors;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final long borderColor;
    public final LY leadingContent;
    public final LY trailingContent;
    public final Rr0 contentPadding;
    public final sw interactionSource;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(GY action, Wr0 modifier, o61 shape, float borderWidth, W51 colors,
            long containerColor, long contentColor, float tonalElevation, long borderColor, LY leading, LY trailing,
            Rr0 padding, sw content, int n, int i) {
        super(2);
        this.body = action;
        this.modifier = modifier;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.borderColor = borderColor;
        this.leadingContent = leading;
        this.trailingContent = trailing;
        this.contentPadding = padding;
        this.interactionSource = content;
        this.changedFlags = n;
        this.defaultFlags = i;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        Xx $composer = (Xx) p0;
        ((Number) p1).intValue();
        // Bit 0 is forced on before spreading, e.g. changedFlags 6 becomes 7. defaultFlags is
        // spread unchanged.
        int sourceChangedFlags = this.changedFlags | 1;
        int spreadBits = Zj0.u(sourceChangedFlags);
        int spreadBits2 = Zj0.u(this.defaultFlags);
        sw content = this.interactionSource;
        LY leading = this.leadingContent;
        LY trailing = this.trailingContent;
        // Arguments follow Qr0.a's parameter order. Reordering the fields here would silently
        // shift values between parameters of the same type.
        // Qr0.a in the decompiled code: the modal bottom sheet, which Sheets.modalSheet holds.
        Sheets.modalSheet(this.body, this.modifier, this.shape, this.borderWidth, this.colors, this.containerColor,
                this.contentColor, this.tonalElevation, this.borderColor, leading, trailing, this.contentPadding, content,
                $composer, spreadBits, spreadBits2);
        return wn1.a;
    }
}

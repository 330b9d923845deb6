/*
 * Draws one text label whose look is chosen by variant, which is set from the last constructor
 * argument. Variant 0 and every value above 2 draw the text with padding in the m style, variant 2
 * draws it in the h style, and variant 1 draws a PIN prompt. In the weighted variants, weight jX.x
 * is used when isEditable is set or stateValue holds true.
 */
package unnamed;

public final class TextLabelContent implements LY {
    public final int variant;
    public final boolean isEditable;
    public final String text;
    public final St0 stateValue;

    public TextLabelContent(boolean z, String str, St0 mutableState, int n) {
        this.variant = n;
        this.isEditable = z;
        this.text = str;
        this.stateValue = mutableState;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        Xx $composer;
        int i;
        jX weight;
        // Each branch first checks the flags: when the low two bits equal 2 and C() reports true,
        // it calls P() and draws nothing.
        switch (this.variant) {
            case 0:
                $composer = (Xx) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                }
                else {
                    Yh1 title = ((Hm1) $composer.k(Im1.a)).m;
                    // The label gets padding arguments 14 and 8 on an empty base modifier.
                    Wr0 start14 = androidx.compose.foundation.layout.a.l(Tr0.c, (float) 14, 8);
                    // For example, a non-editable label with a false state falls to jX.q, while
                    // either flag being true gives jX.x.
                    if (this.isEditable || ((Boolean) this.stateValue.getValue()).booleanValue()) {
                        weight = jX.x;
                    }
                    else {
                        weight = jX.q;
                    }
                    Hh1.b(this.text, start14, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, title, $composer, 48, 3072, 57308);
                }
                return wn1.a;
            case 1:
                i = ((Number) p1).intValue();
                $composer = (Xx) p0;
                String str = null;
                if ((i & 3) == 2 && $composer.C()) {
                    $composer.P();
                }
                else {
                    // When editable, rl0.e(stateValue) picks the prompt: 0 gives the create
                    // message and any other value the confirm message; when not editable, the
                    // stored text is shown as is.
                    if (this.isEditable) {
                        if (rl0.e(this.stateValue) == 0) {
                            str = "Create a parental PIN";
                        }
                        else {
                            str = "Confirm PIN";
                        }
                    }
                    else {
                        str = this.text;
                    }
                    Hh1.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131070);
                }
                return wn1.a;
            case 2:
                i = ((Number) p1).intValue();
                $composer = (Xx) p0;
                if ((i & 3) == 2 && $composer.C()) {
                    $composer.P();
                }
                else {
                    Yh1 headlineSmall = ((Hm1) $composer.k(Im1.a)).h;
                    if (this.isEditable || ((Boolean) this.stateValue.getValue()).booleanValue()) {
                        weight = jX.x;
                    }
                    else {
                        // Unlike variant 0 and the default branch, the fallback weight here is
                        // jX.i.
                        weight = jX.i;
                    }
                    Hh1.b(this.text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, headlineSmall, $composer, 0, 3120, 55262);
                }
                return wn1.a;
            // Draws the same label as variant 0, but the skip check returns early, so any variant
            // outside 0 to 2 behaves like 0.
            default:
                i = ((Number) p1).intValue();
                $composer = (Xx) p0;
                if ((i & 3) == 2) {
                    if ($composer.C()) {
                        $composer.P();
                        return wn1.a;
                    }
                }
                Yh1 quaternary = ((Hm1) $composer.k(Im1.a)).m;
                Wr0 start14 = androidx.compose.foundation.layout.a.l(Tr0.c, (float) 14, 8);
                if (this.isEditable || ((Boolean) this.stateValue.getValue()).booleanValue()) {
                    weight = jX.x;
                }
                else {
                    weight = jX.q;
                }
                Hh1.b(this.text, start14, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, quaternary, $composer, 48, 3072, 57308);
                return wn1.a;
        }
    }
}

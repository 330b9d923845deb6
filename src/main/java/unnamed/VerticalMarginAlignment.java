/*
 * Places content vertically within a height while keeping margin pixels free at the top and
 * bottom, and delegates the position to alignment. When the content would not fit between the
 * margins, it is centred instead.
 */
package unnamed;

public final class VerticalMarginAlignment implements AlignmentVertical {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalMarginAlignment(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override // unnamed.AlignmentVertical
    public final int align(z80 anchorBounds, long size, int placeableHeight) {
        // The low 32 bits of size hold the height.
        int totalSize = (int) (size & 4294967295L);
        int i = this.margin;
        // E.g. height 100 and margin 10: placeable 85 is at least 80, so it is centred at
        // round(15/2) = 8.
        if (placeableHeight >= totalSize - (i * 2)) {
            return Math.round(((0.0f + 1.0f) * (totalSize - placeableHeight)) / 2.0f);
        }
        // Otherwise alignment's result goes to ResultUtils.L with the range margin to height -
        // margin - placeableHeight, e.g. 10 to 60 for placeable 30.
        return ResultUtils.L(this.alignment.align(placeableHeight, totalSize), i, (totalSize - i) - placeableHeight);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof VerticalMarginAlignment)) {
            return false;
        }
        VerticalMarginAlignment vertical = (VerticalMarginAlignment) that;
        if (!this.alignment.equals(vertical.alignment)) {
            return false;
        }
        return this.margin == vertical.margin;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return Strings.m(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}

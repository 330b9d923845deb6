/*
 * Places a popup by adding a packed x/y offset to fullSize's a and b corners. Each axis is then
 * passed to CoroutineConstants.r with the matching halves of pixelMap and smallSize. Layout
 * direction affects only x. The two results are packed again with ChannelResources.m.
 */
package unnamed;

public final class OffsetAlignment implements PopupPositioner {
    // x in the high 32 bits, y in the low 32 bits
    public final long offset;

    public OffsetAlignment(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(PixelBounds fullSize, long smallSize, Direction layoutDirection, long pixelMap) {
        int i = fullSize.a;
        long j = this.offset;
        int i2 = (int) (j >> 32);
        int i3 = i + (i2 == 0 ? 0 : i2);
        int i4 = (int) (pixelMap >> 32);
        int i5 = (int) (smallSize >> 32);
        // The mask keeps the low 32 bits, and the int cast restores their sign, so a negative y
        // offset stays negative.
        int i6 = (int) (j & 4294967295L);
        int i7 = fullSize.b;
        int i8 = i7 + (i6 == 0 ? 0 : i6);
        int i9 = (int) (pixelMap & 4294967295L);
        int i10 = (int) (smallSize & 4294967295L);
        boolean z = layoutDirection == Direction.Ltr;
        int r = CoroutineConstants.r(i3, i4, i5, z);
        // The vertical axis always passes true, so right-to-left layout changes only the x result.
        int r2 = CoroutineConstants.r(i8, i9, i10, true);
        return ChannelResources.m(r, r2);
    }
}

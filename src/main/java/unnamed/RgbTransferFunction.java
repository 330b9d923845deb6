/*
 * Applies one of the transfer functions of an RGB ColorSpace to a double: mode 0 uses the OETF and
 * every other mode the EOTF.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class RgbTransferFunction implements TransferFunction {
    public final int mode;
    public final ColorSpace colorSpace;

    public RgbTransferFunction(ColorSpace colorSpace, int i) {
        this.mode = i;
        this.colorSpace = colorSpace;
    }

    @Override // unnamed.TransferFunction
    public final double transfer(double d) {
        if (this.mode != 0) {
            // colorSpace must be a ColorSpace.Rgb, or the cast throws ClassCastException on the
            // first call.
            return ((ColorSpace.Rgb) this.colorSpace).getEotf().applyAsDouble(d);
        }
        return ((ColorSpace.Rgb) this.colorSpace).getOetf().applyAsDouble(d);
    }
}

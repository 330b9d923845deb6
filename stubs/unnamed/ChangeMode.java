package unnamed;

/** Coil's PixelOpacity values under the name ChangeMode. */
public final class ChangeMode {
    public static final coil3.gif.PixelOpacity UNCHANGED = coil3.gif.PixelOpacity.UNCHANGED;

    private ChangeMode() {
    }
}

package unnamed;

/** androidx.core's ColorUtils under R8's name hv: h is setAlphaComponent. */
final class hv {
    static int h(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}

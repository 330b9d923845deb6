package unnamed;

/**
 * Adapter: compose-ui's TextForegroundStyle (internal) under R8's name yh1, as BrushStyle implements it: a is its
 * alpha, b its colour (a packed Color), c its brush.
 */
public interface yh1 {
    float a();

    long b();

    gm c();
}

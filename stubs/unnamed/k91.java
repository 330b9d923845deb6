package unnamed;

import android.view.View;

/**
 * The touch state of media3's spherical surface view renderer (package-private there) under R8's name k91,
 * as the touch tracker copy (DragRotateListener) writes it: X the pitch, Y the device roll, x and y the pitch and
 * yaw matrices, D1 the view that gets single taps.
 */
public class k91 {
    public float X;
    public float Y;
    public final float[] x = new float[16];
    public final float[] y = new float[16];
    public View D1;
}

package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Adapter: compose-ui's AndroidPath (a compose Path over the platform Path) as PathShape's static helpers (a copy of
 * its addRect/addRoundRect) read it: the platform path, and the rectangle and corner radii it reuses between calls.
 */
public class PathHolder implements PathShape {
    public final Path path;
    public RectF rectF;
    public float[] radii;

    public PathHolder(Path path) {
        this.path = path;
    }
}

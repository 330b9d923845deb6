package unnamed;

import android.graphics.Bitmap;
import android.graphics.Movie;
import android.graphics.drawable.Animatable;

/**
 * Adapter: Coil's MovieDrawable under R8's name zs0 (Coil's is final, so this wraps it). R8 inlined its setters
 * as field writes: J1 repeat count, K1 animated transformation, L1 pixel opacity, M1 the flag the transformation
 * sets; invalidateSelf hands J1 and K1 to the real drawable, which works out L1 and M1 itself.
 */
public class zs0 extends androidx.appcompat.graphics.drawable.DrawableWrapperCompat implements Animatable {
    public final coil3.gif.MovieDrawable movieDrawable;
    public int J1 = -1;
    public coil3.gif.AnimatedTransformation K1;
    public coil3.gif.PixelOpacity L1 = coil3.gif.PixelOpacity.UNCHANGED;
    public boolean M1;

    public zs0(Movie movie, Bitmap.Config config, ScaleType scale) {
        this(new coil3.gif.MovieDrawable(movie, config, coil3.size.Scale.values()[scale.ordinal()]));
    }

    private zs0(coil3.gif.MovieDrawable movieDrawable) {
        super(movieDrawable);
        this.movieDrawable = movieDrawable;
    }

    @Override
    public void invalidateSelf() {
        if (movieDrawable != null) {
            movieDrawable.setRepeatCount(J1);
            movieDrawable.setAnimatedTransformation(K1);
        }
        super.invalidateSelf();
    }

    @Override
    public void start() {
        movieDrawable.start();
    }

    @Override
    public void stop() {
        movieDrawable.stop();
    }

    @Override
    public boolean isRunning() {
        return movieDrawable.isRunning();
    }
}

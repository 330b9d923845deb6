package unnamed;

import androidx.compose.ui.BiasAlignment;

/** Adapter: Compose's BiasAlignment(horizontalBias, verticalBias) under the name AlignmentPoint; real is the library's. */
public class AlignmentPoint implements ContentAlignment, Wrapped {
    public final float horizontalBias;
    public final float verticalBias;
    public final BiasAlignment real;

    public AlignmentPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.real = new BiasAlignment(horizontalBias, verticalBias);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentPoint && real.equals(((AlignmentPoint) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

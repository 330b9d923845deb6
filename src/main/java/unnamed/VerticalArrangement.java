/*
 * Contract for placing children vertically, with a default spacing of zero.
 */
package unnamed;

public interface VerticalArrangement {
    default float getSpacing() {
        return 0;
    }

    void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}

/*
 * Declares unit conversions, text measurement from a packed long size, and a cache getter.
 */
package unnamed;

public interface LayoutMeasurable {
    int convertToPx(int sp);

    MeasuredItem measureText(long size);

    int roundToPx(int px);

    int convertToSp(int px);

    int convertToDp(int sp);

    Object getCache();
}

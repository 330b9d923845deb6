/*
 * Adds one bounds entry to the CursorAnchorInfo.Builder for each line index from the line holding
 * range.start to the line holding range.end, inclusive. It returns the same builder, unchanged
 * when the range is empty.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {

    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, TextLayout textLayout, Rect2 range) {

        if (!range.isEmpty()) {
            int startVal = textLayout.lineLayout.getLineForOffset(range.start);
            LineMetrics lineLayout = textLayout.lineLayout;
            int endVal = lineLayout.getLineForOffset(range.end);

            if (startVal <= endVal) {
                while (true) {
                    BoundsAdder.add(builder,
                            textLayout.getCharLeft(startVal),
                            lineLayout.getLineTop(startVal),
                            textLayout.getCharRight(startVal),
                            lineLayout.getLineBottom(startVal)
                    );
                    if (startVal == endVal) {
                        break;
                    }
                    ++startVal;
                }
            }
        }

        return builder;
    }
}

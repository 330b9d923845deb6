/*
 * Static pass-throughs to android.view.ViewStructure: each method forwards its arguments unchanged
 * to the same-named method and returns its result, if any.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureHelper {
    public static Bundle getExtras(ViewStructure structure) {
        return structure.getExtras();
    }

    public static void setClassName(ViewStructure structure, String str) {
        structure.setClassName(str);
    }

    public static void setContentDescription(ViewStructure structure, CharSequence charSequence) {
        structure.setContentDescription(charSequence);
    }

    /**
     * Arguments follow ViewStructure.setDimens order: left, top, scroll x, scroll y, width,
     * height.
     */
    public static void setDimens(ViewStructure structure, int i, int i2, int i3, int i4, int i5, int i6) {
        structure.setDimens(i, i2, i3, i4, i5, i6);
    }

    public static void setText(ViewStructure structure, CharSequence charSequence) {
        structure.setText(charSequence);
    }

    public static void setTextStyle(ViewStructure structure, float size, int fgColor, int style, int bgColor) {
        structure.setTextStyle(size, fgColor, style, bgColor);
    }
}

/*
 * Static helpers that read colors from a Context's theme. The two single-attribute readers put the
 * attribute into the shared tempArray before obtainStyledAttributes and recycle the TypedArray in
 * finally, even when an exception is thrown. getDisabledThemeAttrColor builds on both: a stateful
 * color list supplies its disabled-state color, and otherwise the plain color's alpha is scaled by
 * a theme float.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    /**
     * One TypedValue per thread, created when getDisabledThemeAttrColor first needs it and reused
     * afterwards.
     */
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();

    public static final int[] disabledStateSet = {-16842910};

    public static final int[] focusedStateSet = {16842908};

    public static final int[] pressedStateSet = {16842919};

    public static final int[] checkedStateSet = {16842912};

    public static final int[] emptyStateSet = new int[0];

    // Shared scratch array for single-attribute lookups.
    public static final int[] tempArray = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(BP0.j);
        try {
            // A missing value at index 117 of BP0.j only logs an error; the view is not rejected.
            if (!obtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        int defaultColor;
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(context, attr);
        if (themeAttrColorStateList != null && themeAttrColorStateList.isStateful()) {
            return themeAttrColorStateList.getColorForState(disabledStateSet, themeAttrColorStateList.getDefaultColor());
        }
        ThreadLocal<TypedValue> threadLocal = typedValueHolder;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        // For example, an alpha of 255 and a float of 0.5 give round(127.5) = 128, which is passed
        // with the color to hv.h.
        float f = typedValue.getFloat();
        int themeAttrColor = getThemeAttrColor(context, attr);
        defaultColor = Color.alpha(themeAttrColor);
        return hv.h(themeAttrColor, Math.round(f * defaultColor));
    }

    public static int getThemeAttrColor(Context context, int attr) {
        int[] attrs = tempArray;
        attrs[0] = attr;
        TypedArray array = context.obtainStyledAttributes(null, attrs);
        try {
            // Returns 0 when the attribute has no value.
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        ColorStateList colorStateList;
        int resourceId;
        int[] attrs = tempArray;
        attrs[0] = attr;
        TypedArray array = context.obtainStyledAttributes(null, attrs);
        try {
            // A resource id is tried first through DelayUtils.V; if that returns null or there is
            // no id, the code falls back to getColorStateList, which may return null.
            if (array.hasValue(0) && (resourceId = array.getResourceId(0, 0)) != 0) {
                colorStateList = DelayUtils.V(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
            return array.getColorStateList(0);
        } finally {
            array.recycle();
        }
    }
}

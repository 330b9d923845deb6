/*
 * Static tables mapping Paint enum ordinals to case numbers starting at 1. Every assignment sits
 * in its own try block that swallows NoSuchFieldError, so a constant missing on the running
 * platform only leaves its slot at 0 while the rest are still filled.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {
    // holds the Paint.Cap ordinal map; the Paint.Style map below is built but not kept
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleMap = new int[Paint.Style.values().length];
        try {
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            // Slots for constants not assigned stay 0; capMap[Paint.Cap.ROUND.ordinal()] ends up
            // 2.
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Paint$Style = capMap;
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            // MITER, BEVEL and ROUND map to 1, 2 and 3.
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}

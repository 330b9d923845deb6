package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonObject;

/**
 * R8's merged class AppUtils: BaseTaskState extends it, so it is a class of its own (a Kotlin file facade is final);
 * the members the Java code calls as AppUtils.x hand on to the functions of AppUtils.kt (its facade AppUtilsKt).
 */
public class AppUtils {
    public static Modifier withPreviewKeyHandler(Modifier m, Composer c, int changed) { return AppUtilsKt.withPreviewKeyHandler(m, c, changed); }
    public static String getString(JsonObject json, String key) { return AppUtilsKt.getString(json, key); }
    public static Modifier withFocusKeyHandler(Modifier m, Composer c, int changed) { return AppUtilsKt.withFocusKeyHandler(m, c, changed); }
    public static Integer getInteger(JsonObject json, String key) { return AppUtilsKt.getInteger(json, key); }
    public static Modifier withFocusRequester(Modifier m, Composer c, int changed) { return AppUtilsKt.withFocusRequester(m, c, changed); }
    public static long packFloats(float first, float second) { return AppUtilsKt.packFloats(first, second); }
    /** Bouncy Castle's Nat192.copy, R8 merged in: the six words of src into dest from offset (BinaryCurveParams). */
    public static void copy6(int offset, int[] src, int[] dest) { System.arraycopy(src, 0, dest, offset, 6); }
}

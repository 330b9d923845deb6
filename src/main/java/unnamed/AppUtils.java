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

    /** fitToAspectRatio as BannerContent reads it: the fitted width and height (dp) as a pair of fL. */
    public static MB0 fitAspect(float width, float height, float aspectRatio) { return AppUtilsKt.fitAspect(width, height, aspectRatio); }

    /** rememberAspectRatio (composable) on the composer wrapper BannerContent holds. */
    public static float getAspectRatio(String path, boolean isVideo, ComposerScope composer) {
        float ratio = AppUtilsKt.rememberAspectRatio(path, isVideo, composer.real, 0);
        composer.sync();
        return ratio;
    }

    /** AdMedia (composable) on the composer wrapper; a null contentScale takes its default (Fit). */
    public static void AdMedia(String path, boolean isVideo, Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            ComposerScope composer, int changed) {
        AppUtilsKt.AdMedia(path, isVideo, modifier, contentScale, composer.real, changed, contentScale == null ? 8 : 0);
        composer.sync();
    }

    /**
     * AdBanner (composable, a BoxScope extension: the box is the one it is composed in) on the composer wrapper. The
     * caller's flags were for the call without the receiver, so they are not passed (0: every argument is compared).
     */
    public static void AdBanner(BannerItem item, boolean readOnly, float size, ComposerScope composer, int changed) {
        LibraryCalls.call("unnamed.AppUtilsKt", "AdBanner-gwO9Abs", androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE,
                item, readOnly, size, composer, 0);
    }
}

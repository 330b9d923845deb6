package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.lanteria.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The activity's lazily computed device flags: kind 0 whether it runs on a TV (UI mode television or the
 * leanback feature), kind 1 whether the device offers picture-in-picture.
 */
public final class FlagInitializer implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public FlagInitializer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            UiModeManager uiMode = (UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE);
            boolean television = uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
            return television || activity.getPackageManager().hasSystemFeature("android.software.leanback");
        }
        return activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }
}

package unnamed;

import android.content.Intent;

/** Adapter: the API 33 typed getParcelableExtra for Intent.EXTRA_INTENT, under the name IntentCompat33.getIntentExtra. */
public final class IntentCompat33 {
    private IntentCompat33() {
    }

    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}

package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * compose-ui's AndroidComposeViewTranslationCallback (package-private there) under the name
 * TranslationCallback: each call goes to the library's own instance.
 */
final class TranslationCallback implements ViewTranslationCallback {
    static final TranslationCallback INSTANCE = new TranslationCallback();
    private final ViewTranslationCallback target;

    private TranslationCallback() {
        try {
            target = (ViewTranslationCallback) Class.forName(
                    "androidx.compose.ui.platform.AndroidComposeViewTranslationCallback").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean onShowTranslation(View view) {
        return target.onShowTranslation(view);
    }

    @Override
    public boolean onHideTranslation(View view) {
        return target.onHideTranslation(view);
    }

    @Override
    public boolean onClearTranslation(View view) {
        return target.onClearTranslation(view);
    }
}

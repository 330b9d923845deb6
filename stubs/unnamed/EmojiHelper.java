package unnamed;

import android.text.InputFilter;
import android.widget.TextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * Adapter: emoji2's text view helper (its HelperInternal19) under the name EmojiHelper, handing on to the real
 * EmojiTextViewHelper made to expect EmojiCompat (the copy EmojiEditTextDelegate does the skipping itself); enabled
 * is the flag kept while EmojiCompat is not yet there.
 */
public final class EmojiHelper {
    public final EmojiTextViewHelper helper;
    public boolean enabled = true;

    public EmojiHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView, true);
    }

    public void setEnabled(boolean z) {
        enabled = z;
        helper.setEnabled(z);
    }

    /** Sets the flag and updates the view's filters and transformation. */
    public void setEnabledInternal(boolean z) {
        enabled = z;
        helper.setEnabled(z);
    }

    /** The filters with emoji2's input filter added while enabled (removed while not). */
    public InputFilter[] processFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }
}

/*
 * Routes a TextView's emoji enabling and input-filter processing to an EmojiHelper, but only once
 * EmojiCompatUtils reports initialisation; before that, setEnabled does nothing and processFilters
 * returns the array it was given.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiEditTextDelegate extends DelayHelper {

  public final EmojiHelper helper;

  public EmojiEditTextDelegate(TextView textView) {
    helper = new EmojiHelper(textView);
  }

  @Override
  public final void setEnabled(boolean z) {
    if (!EmojiCompatUtils.isInitialized()) return;

    helper.setEnabled(z);
  }

  @Override
  public final void setEnabledInternal(boolean z) {
    boolean isInitialized = EmojiCompatUtils.isInitialized();
    EmojiHelper emojiHelper = helper;
    // Before initialisation the flag is only recorded on the helper, skipping the helper's own
    // enabling logic.
    if (!isInitialized) {
      emojiHelper.enabled = z;
    } else {
      emojiHelper.setEnabledInternal(z);
    }
  }

  @Override
  public final InputFilter[] processFilters(InputFilter[] inputFilterArr) {
    if (!EmojiCompatUtils.isInitialized()) return inputFilterArr;

    return helper.processFilters(inputFilterArr);
  }
}

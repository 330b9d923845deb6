/*
 * Operations a list popup exposes: dismissal and visibility, adapter, background, prompt text,
 * selection, width and height, and horizontal and vertical offsets.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
   void dismiss();

   Drawable getBackground();

   int getHeight();

   CharSequence getPromptText();

   int getWidth();

   boolean isShowing();

   void setAdapter(ListAdapter adapter);

   void setBackgroundDrawable(Drawable drawable);

   void setHorizontalOffset(int offset);

   void setPromptText(CharSequence text);

   void setSelection(int position);

   void setVerticalOffset(int offset);

   void setWidthHeight(int width, int height);
}

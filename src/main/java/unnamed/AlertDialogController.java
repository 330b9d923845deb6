/*
 * Holds the state an alert dialog needs while its content is built. The constructor reads layout
 * resource ids and a stacked-buttons flag from the theme's alertDialogStyle attributes, wraps the
 * dialog in a weak reference inside a DialogRefHolder, and requests window feature 1. setButton
 * records a label and a click Message for one of three button slots. The public view, text and
 * message fields are filled and read by other code, while the two static helpers work on any view
 * hierarchy.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView; // mend: appcompat's AlertController$RecycleListView (a ListView) is nested in a package-private class, which no source outside that package can name
import androidx.core.widget.NestedScrollView;

import com.lanteria.player.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {

   public final Context context;
   public final J4 dialog;
   public final Window window;
   public final int buttonPanelLayoutId;
   public final int listLayoutId;
   public final int listLayoutId3;
   public final int dialogLayoutId;
   public final boolean hasStackedButtons;
   public final DialogRefHolder dialogRefHolder;
   public final n2 buttonHandler;

   public boolean forceCustomContent;
   /**
    * Starts at -1, which no adapter position can be, so no item counts as checked until it is set.
    */
   public int checkedItem;
   public ListAdapter listAdapter;
   public ListView listView; // mend: typed as the RecycleListView's public superclass (see the import)


   public NestedScrollView scrollView;

   public View customView;
   public CharSequence title;
   public TextView titleView;

   public ImageView iconView;
   public TextView messageView;
   public CharSequence positiveButtonText;
   public CharSequence negativeButtonText;
   public CharSequence neutralButtonText;
   public Button positiveButton;
   public Button negativeButton;
   public Button neutralButton;
   public Message positiveButtonMessage;
   public Message negativeButtonMessage;
   public Message neutralButtonMessage;
   public Drawable icon;


   public View customPanel;

   public AlertDialogController(Context context, J4 dialog, Window window) {
      this.forceCustomContent = false;
      this.checkedItem = -1;
      this.buttonHandler = new n2(this, 1);
      this.context = context;
      this.dialog = dialog;
      this.window = window;
      DialogRefHolder dialogRefHolder = new DialogRefHolder();
      // A weak reference lets the dialog be garbage-collected even while the holder is still
      // reachable.
      dialogRefHolder.dialogRef = new WeakReference<>(dialog);
      this.dialogRefHolder = dialogRefHolder;

      // Each index below is a position in AlertDialogAttrs.ATTRS; a default of 0 means the theme
      // gave no resource, and the stacked-buttons flag defaults to true.
      TypedArray array = context.obtainStyledAttributes(null, AlertDialogAttrs.ATTRS, R.attr.alertDialogStyle, 0);
      this.dialogLayoutId = array.getResourceId(0, 0);
      array.getResourceId(2, 0);
      this.listLayoutId = array.getResourceId(4, 0);
      array.getResourceId(5, 0);
      this.buttonPanelLayoutId = array.getResourceId(7, 0);
      this.listLayoutId3 = array.getResourceId(3, 0);
      this.hasStackedButtons = array.getBoolean(6, true);
      array.getDimensionPixelSize(1, 0);
      // Every read happens before recycle, since a recycled TypedArray must not be used again.
      array.recycle();

      // Feature 1: no title bar.
      dialog.f().c(1);
   }


   /**
    * Depth-first search: a view matches if it reports itself as a text editor, otherwise each
    * child of a ViewGroup is checked, last child first, stopping at the first match; a plain View
    * that is no editor gives false.
    */
   public static boolean hasTextEditor(View v) {
      if (v.onCheckIsTextEditor()) {
         return true;
      }

      if (v instanceof ViewGroup) {
         ViewGroup vg = (ViewGroup) v;
         int i = vg.getChildCount();
         while (i > 0) {
            i--;
            if (hasTextEditor(vg.getChildAt(i))) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * With no panel, the custom view itself becomes the container, inflated first if it is a
    * ViewStub. With a panel, the custom view is detached from any parent first, because the
    * platform refuses to add a view that already has one, and the panel is returned, inflated if
    * it is a stub. A non-group result throws ClassCastException; two nulls give null.
    */
   public static ViewGroup inflateIfStub(View customPanel, View customView) {
      View stub = customPanel;
      ViewStub viewStub;
      if (stub == null) {
         if (customView instanceof ViewStub) {
            viewStub = (ViewStub) customView;
            return (ViewGroup) viewStub.inflate();
         } else {
            return (ViewGroup) customView;
         }
      } else {

         if (customView != null) {
            ViewParent parent = customView.getParent();
            if (parent instanceof ViewGroup) {
               ViewGroup viewGroup = (ViewGroup) parent;
               viewGroup.removeView(customView);
            }
         }
         if (stub instanceof ViewStub) {
            viewStub = (ViewStub) stub;
            return (ViewGroup) viewStub.inflate();
         } else {
            return (ViewGroup) stub;
         }
      }

   }

   /**
    * The ids -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
    * BUTTON_NEUTRAL, and any other id throws. A null listener stores a null Message, and a later
    * call for the same id replaces both text and Message.
    */
   public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
      Message message;
      if (listener != null) {
         message = dialogRefHolder.obtainMessage(whichButton, listener);
      } else {
         message = null;
      }

      switch (whichButton) {
         case -3:
            this.neutralButtonText = text;
            this.neutralButtonMessage = message;
            break;
         case -2:
            this.negativeButtonText = text;
            this.negativeButtonMessage = message;
            break;
         case -1:
            this.positiveButtonText = text;
            this.positiveButtonMessage = message;
            break;
         default:
            throw new IllegalArgumentException("Button does not exist");
      }

   }

}

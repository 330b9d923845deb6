package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * appcompat's MenuPopupHelper under R8's name tq0, with its fields as the copies (OverflowMenuPopup) write them:
 * e the anchor, f the gravity, h the presenter callback, i the popup (null until the helper shows). c() is
 * onDismiss. The fields are handed to the real helper when it shows.
 */
public class tq0 extends MenuPopupHelper {
    public View e;
    public int f = Gravity.START;
    public Mh h;
    public Bq0 i;

    public tq0(int defStyleAttr, bq0 menu, Context context, View anchor, boolean overflowOnly) {
        super(context, menu, anchor, overflowOnly, defStyleAttr);
        this.e = anchor;
    }

    /** The helper's onDismiss (subclasses clear their owner's reference first). */
    public void c() {
        super.onDismiss();
    }

    @Override
    protected void onDismiss() {
        c();
    }

    @Override
    public boolean tryShow() {
        setAnchorView(e);
        setGravity(f);
        setPresenterCallback(h);
        return super.tryShow();
    }
}

/*
 * Popup for an action menu in two modes chosen by the constructor: mode 1 shows the main menu
 * anchored to a given view, and mode 0 shows a submenu with a fallback anchor. Both constructors
 * take the presenter's P1 callback and pass it to any existing i. On close, c() clears the
 * matching reference on the presenter (M1 for submenus, L1 for the main menu) before the
 * superclass finishes closing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanteria.player.R;

public final class OverflowMenuPopup extends tq0 {
    public final int mode;
    /**
     * The presenter that holds M1 or L1, which c() resets.
     */
    public final z2 owner;

    public OverflowMenuPopup(z2 presenter, Context context, bq0 menu, View view) {
        super(R.attr.actionOverflowMenuStyle, menu, context, view, true);
        this.mode = 1;
        this.owner = presenter;
        // Fixed gravity value used only by the main-menu popup; the submenu constructor leaves f
        // unchanged.
        this.f = 8388613;
        Mh presenterCallback = presenter.P1;
        this.h = presenterCallback;
        Bq0 menuPresenter = this.i;
        if (menuPresenter != null) {
            // Runs only when the superclass already created i, so the callback reaches the live
            // presenter as well as the stored h.
            menuPresenter.e(presenterCallback);
        }
    }

    @Override
    public final void c() {
        switch (this.mode) {
            case 0: {
                z2 presenter = this.owner;
                // Clearing M1 before super.c() means the presenter no longer holds this submenu
                // popup once it starts closing.
                presenter.M1 = null;
                presenter.getClass();
                super.c();
                return;
            }
            default: {
                z2 presenter = this.owner;
                bq0 menu = presenter.i;
                // Passes true to the menu's c before dropping L1, and skips it when the presenter
                // has no menu.
                if (menu != null) {
                    menu.c(true);
                }
                presenter.L1 = null;
                super.c();
                return;
            }
        }
    }

    public OverflowMenuPopup(z2 presenter, Context context, Rc1 subMenu, View view) {
        super(R.attr.actionOverflowMenuStyle, subMenu, context, view, false);
        this.mode = 0;
        this.owner = presenter;
        // When subMenu.A.f() is true, the view passed in stays the anchor; otherwise presenter.Z
        // is used, or presenter.Y when Z is null.
        if (!subMenu.A.f()) {
            View anchor = presenter.Z;
            this.e = anchor == null ? (View) presenter.Y : anchor;
        }
        Mh presenterCallback = presenter.P1;
        this.h = presenterCallback;
        Bq0 menuPresenter = this.i;
        if (menuPresenter != null) {
            menuPresenter.e(presenterCallback);
        }
    }
}

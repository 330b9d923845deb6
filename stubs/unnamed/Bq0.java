package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

/** appcompat's MenuPopup (package-private there) under R8's name Bq0, as a MenuPresenter: e sets its callback. */
public class Bq0 {
    public final MenuPresenter popup;

    public Bq0(MenuPresenter popup) {
        this.popup = popup;
    }

    public void e(Mh callback) {
        popup.setCallback(callback);
    }
}

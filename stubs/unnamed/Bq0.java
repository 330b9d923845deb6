package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

/** appcompat's MenuPopup (package-private there) under R8's name Bq0, as the MenuPresenter it is: e sets its callback. */
public interface Bq0 extends MenuPresenter {
    default void e(Mh callback) {
        setCallback(callback);
    }
}

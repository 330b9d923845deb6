package unnamed;

import android.view.View;
import androidx.appcompat.view.menu.MenuView;

/**
 * appcompat's ActionMenuPresenter (package-private there) under R8's name z2: the fields its popups
 * (OverflowMenuPopup) read and clear: P1 the popup presenter callback, M1 the action button's submenu popup,
 * L1 the overflow popup, i the menu, Z the overflow button, Y the menu view.
 */
public class z2 {
    public Mh P1;
    public tq0 M1;
    public tq0 L1;
    public bq0 i;
    public View Z;
    public MenuView Y;
}

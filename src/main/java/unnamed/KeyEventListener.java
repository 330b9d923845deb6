/*
 * Receives key down and key up events, each returning a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends NI {
    boolean onKeyDown(KeyEvent event);
    boolean onKeyUp(KeyEvent event);
}

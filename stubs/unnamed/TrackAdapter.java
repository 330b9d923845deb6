package unnamed;

import androidx.media3.ui.PlayerControlView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Adapter: Media3's PlayerControlView as its settings rows (the copy TrackViewHolder) hold it; onSettingViewClicked
 * is the view's own handler of a row click, private in Media3, reached by reflection.
 */
public final class TrackAdapter {
    public final PlayerControlView real;

    public TrackAdapter(PlayerControlView real) {
        this.real = real;
    }

    public void onSettingViewClicked(int position) {
        try {
            Method handler = PlayerControlView.class.getDeclaredMethod("onSettingViewClicked", int.class);
            handler.setAccessible(true);
            handler.invoke(real, position);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package unnamed;

import android.content.Context;
import androidx.media3.ui.PlayerView;

/** Adapter: Media3's PlayerView under R8's name tI0. */
public class tI0 extends PlayerView {
    public tI0(Context context) {
        super(context);
    }
}

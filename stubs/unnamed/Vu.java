package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;

/** Adapter: Material3's ColorResourceHelper under R8's name Vu; a(context, id) is a colour resource as a packed Color. */
public final class Vu {
    public static final Vu a = new Vu();

    private Vu() {
    }

    public long a(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}

package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Adapter: a static holder R8 merged: Compose's mutableIntStateOf(value) (I) and OkHttp's MediaType.get (J). */
public class Kl0 {
    public static MutableIntState I(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** OkHttp's MediaType.get(text): the media type, or IllegalArgumentException when text is not one. */
    public static Sp0 J(String text) {
        return new Sp0(okhttp3.MediaType.get(text));
    }
}

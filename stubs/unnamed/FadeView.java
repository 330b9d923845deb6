package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** A library view that draws itself at alpha (package-private in its library) under the name FadeView. */
public abstract class FadeView extends View {
    public float alpha;
    public final Rect dirtyRect = new Rect();

    public FadeView(Context context) {
        super(context);
    }
}

package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Adapter: Compose's DrawChildContainer (the ViewGroup that holds the views of graphics layers, drawn by the
 * owner and laid out by nobody) under the name ChildDrawContainer.
 */
public class ChildDrawContainer extends ViewGroup {
    public ChildDrawContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** The display list of each child is refreshed; subclasses that draw nothing themselves leave it empty. */
    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

package unnamed;

import android.content.Context;
import android.view.View;

/** Adapter: a view made by the fragment manager's inflater factory (androidx's FragmentContainerView) under the name InflatedView. */
public class InflatedView extends View {
    public InflatedView(Context context) {
        super(context);
    }
}

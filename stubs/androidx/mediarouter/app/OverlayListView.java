package androidx.mediarouter.app;

import android.content.Context;
import android.widget.ListView;

/** Stand-in (mediarouter is not served here): the member list of MediaRouteControllerDialog, a plain ListView. */
public class OverlayListView extends ListView {
    public OverlayListView(Context context) {
        super(context);
    }
}

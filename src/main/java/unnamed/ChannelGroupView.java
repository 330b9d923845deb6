/*
 * A child-drawing container whose display-list dispatch and draw dispatch are both overridden as
 * empty methods, so the parent class's work in those two paths is skipped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class ChannelGroupView extends ChildDrawContainer {

    public ChannelGroupView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchGetDisplayList() {

    }

    @Override
    public final void dispatchDraw(Canvas canvas) {

    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (mediarouter is not served here): the state of MediaRouteDynamicControllerDialog that the copy
 * SeekBarChangeHandler reads and writes: the slider holders by route id, the route whose volume the user is
 * dragging, and the handler its delayed message 2 (refresh once the drag ends) goes through.
 */
public class ControllerDialog {
    public final Map<String, androidx.mediarouter.app.e> volumeSliders = new HashMap<>();
    public VolumeTag pendingTag;
    public final Handler handler;

    public ControllerDialog(Handler.Callback callback) {
        this.handler = new Handler(Looper.getMainLooper(), callback);
    }
}

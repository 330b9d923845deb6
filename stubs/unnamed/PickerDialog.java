package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in (mediarouter is not served here): MediaRouteDynamicControllerDialog as the copy PickerDialogClickListener
 * (its close and stop-casting buttons' listener) uses it: the selected route (options) and the router (controller);
 * dismiss is the Dialog's own.
 */
public class PickerDialog extends Dialog {
    public final VolumeTag options;
    public final PickerActions controller;

    public PickerDialog(Context context, VolumeTag options, PickerActions controller) {
        super(context);
        this.options = options;
        this.controller = controller;
    }
}

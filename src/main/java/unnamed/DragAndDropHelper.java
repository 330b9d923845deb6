/*
 * Handles a drop by requesting drag-and-drop permissions for the event and passing its ClipData to
 * ContentSupport.performReceive. The TextView variant first moves the cursor to the drop point
 * inside a batch edit, so the content is inserted there.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    public static boolean handleDropIntoTextView(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        int offset = textView.getOffsetForPosition(event.getX(), event.getY());
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offset);
            ClipData clip = event.getClipData();
            aA builder;
            // From API 31 a KindedDelegate wraps the clip; older versions fill a PayloadBuilder
            // with the same clip and flags value 3.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new KindedDelegate(clip, 3);
            } else {
                PayloadBuilder payloadBuilder = new PayloadBuilder();
                builder = payloadBuilder;
                payloadBuilder.clipData = clip;
                payloadBuilder.flags = 3;
            }
            ContentSupport.performReceive(textView, builder.a());
        } finally {
            textView.endBatchEdit();
        }
        // Reports the drop as handled whatever the receive did.
        return true;
    }

    public static boolean handleDropIntoView(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clip = event.getClipData();
        aA builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new KindedDelegate(clip, 3);
        } else {
            PayloadBuilder payloadBuilder = new PayloadBuilder();
            builder = payloadBuilder;
            payloadBuilder.clipData = clip;
            payloadBuilder.flags = 3;
        }
        ContentSupport.performReceive(view, builder.a());
        return true;
    }
}

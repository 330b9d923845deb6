package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Adapter: View.getContentCaptureSession (API 29) under the name CaptureHelper. */
public final class CaptureHelper {
    private CaptureHelper() {
    }

    public static ContentCaptureSession getSession(View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}

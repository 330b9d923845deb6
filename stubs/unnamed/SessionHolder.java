package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

/** Adapter: androidx.core's ContentCaptureSessionCompat (a view's capture session) under the name SessionHolder. */
public final class SessionHolder {
    public final ContentCaptureSessionCompat real;

    public SessionHolder(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}

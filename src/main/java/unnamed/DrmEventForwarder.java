/*
 * Relays each MediaDrm event to a Handler reached through the holder, as a message carrying the
 * event type and session id.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final pY session;
    public final qW0 holder;

    public DrmEventForwarder(pY drmSession, qW0 eventDispatcher) {
        this.session = drmSession;
        this.holder = eventDispatcher;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        pY drmSession = this.session;
        qW0 eventDispatcher = this.holder;

        // Throws NullPointerException here if the session is null; extra and data are dropped.
        drmSession.getClass();
        Handler handler = ((QG) eventDispatcher.d).x;
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}

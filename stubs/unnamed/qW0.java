package unnamed;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

/**
 * Issue 23: media3's DefaultDrmSessionManager.MediaDrmEventListener (private there) under R8's name qW0: d is the
 * manager it belongs to; each DRM event goes to the manager's handler as a message (event, session id).
 */
public class qW0 implements ExoMediaDrm.OnEventListener {
    public final Object d;

    public qW0(QG manager) {
        this.d = manager;
    }

    @Override
    public void onEvent(ExoMediaDrm drm, byte[] sessionId, int event, int extra, byte[] data) {
        ((QG) d).x.obtainMessage(event, sessionId).sendToTarget();
    }
}
